/*
 * Exposes one process-wide GmailOnrampsSdkConfigFlags as a Guava Supplier. The constructor wraps a
 * new flags implementation in a fixed-instance supplier, and get returns that same object on every
 * call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GmailOnrampsSdkConfig implements Supplier<GmailOnrampsSdkConfigFlags> {
  public static final GmailOnrampsSdkConfig INSTANCE = new GmailOnrampsSdkConfig();
  private final Supplier<GmailOnrampsSdkConfigFlags> supplier;

  public GmailOnrampsSdkConfig() {
    GmailOnrampsSdkConfigFlags gmailOnrampsSdkConfigFlags;
    gmailOnrampsSdkConfigFlags = new GmailOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(gmailOnrampsSdkConfigFlags);
  }

  @Override // com.google.common.base.Supplier
  public final GmailOnrampsSdkConfigFlags get() {
    // This reads the wrapped instance field directly instead of calling supplier.get. It depends
    // on the constructor having stored a SupplierOfInstance.
    return (GmailOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
  }
}
