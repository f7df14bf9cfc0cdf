/*
 * Supplies a single MyPixelOnrampsSdkConfigFlagsImpl: the shared INSTANCE is created eagerly, its
 * constructor wraps a new implementation in a Suppliers$SupplierOfInstance, and get returns the
 * wrapped object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class MyPixelOnrampsSdkConfig implements Supplier {
  public static final MyPixelOnrampsSdkConfig INSTANCE = new MyPixelOnrampsSdkConfig();
  private final Supplier supplier;

  public MyPixelOnrampsSdkConfig() {
    MyPixelOnrampsSdkConfigFlagsImpl myPixelOnrampsSdkConfigFlags = new MyPixelOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(myPixelOnrampsSdkConfigFlags);
  }

  @Override // com.google.common.base.Supplier
  public final MyPixelOnrampsSdkConfigFlags get() {
    // Reads the instance field directly, so supplier must remain a SupplierOfInstance or this cast
    // fails.
    return (MyPixelOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
  }
}
