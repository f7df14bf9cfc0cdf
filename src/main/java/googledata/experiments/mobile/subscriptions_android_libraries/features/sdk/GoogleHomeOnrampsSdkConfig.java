/*
 * Exposes one process-wide GoogleHomeOnrampsSdkConfigFlags as a Guava Supplier. The constructor
 * wraps a new flags implementation in a fixed-instance supplier, so get hands back the same object
 * on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GoogleHomeOnrampsSdkConfig implements Supplier<GoogleHomeOnrampsSdkConfigFlags> {
  public static final GoogleHomeOnrampsSdkConfig INSTANCE = new GoogleHomeOnrampsSdkConfig();
  private final Supplier<GoogleHomeOnrampsSdkConfigFlags> supplier;

  public GoogleHomeOnrampsSdkConfig() {
    GoogleHomeOnrampsSdkConfigFlags googleHomeOnrampsSdkConfigFlags;
    googleHomeOnrampsSdkConfigFlags = new GoogleHomeOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(googleHomeOnrampsSdkConfigFlags);
  }

  @Override // com.google.common.base.Supplier
  public final GoogleHomeOnrampsSdkConfigFlags get() {
    // This casts the field to SupplierOfInstance and reads its instance directly. That works only
    // because the constructor always assigns that supplier type.
    return (GoogleHomeOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
  }
}
