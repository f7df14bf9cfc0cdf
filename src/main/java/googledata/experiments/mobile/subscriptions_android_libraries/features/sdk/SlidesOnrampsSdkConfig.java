/*
 * Hands out one shared SlidesOnrampsSdkConfigFlags object through a Guava Supplier. The
 * constructor wraps a new SlidesOnrampsSdkConfigFlagsImpl in a supplier-of-instance, and get
 * returns that same object on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SlidesOnrampsSdkConfig implements Supplier {
  public static final SlidesOnrampsSdkConfig INSTANCE = new SlidesOnrampsSdkConfig();
  private final Supplier supplier;

  public SlidesOnrampsSdkConfig() {
    SlidesOnrampsSdkConfigFlags slidesOnrampsSdkConfigFlagsImpl = new SlidesOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(slidesOnrampsSdkConfigFlagsImpl);
  }

  @Override
  public final SlidesOnrampsSdkConfigFlags get() {
    // Works only because the constructor stores a SupplierOfInstance; swapping in another Supplier
    // type breaks this cast.
    return (SlidesOnrampsSdkConfigFlags)((Suppliers$SupplierOfInstance)supplier).instance;
  }
}
