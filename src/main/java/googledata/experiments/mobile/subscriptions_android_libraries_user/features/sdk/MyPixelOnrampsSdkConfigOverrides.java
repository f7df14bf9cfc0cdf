/*
 * Provides one shared MyPixel flags implementation through the Guava Supplier interface; INSTANCE
 * is built by the static initializer around a single flags object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class MyPixelOnrampsSdkConfigOverrides implements Supplier {
  public static final MyPixelOnrampsSdkConfigOverrides INSTANCE;

  private final Supplier supplier = new Suppliers$SupplierOfInstance(new MyPixelOnrampsSdkConfigOverridesFlagsImpl());

  static {
    INSTANCE = new MyPixelOnrampsSdkConfigOverrides();

  }

  public MyPixelOnrampsSdkConfigOverridesFlags get() {
    // Reads the wrapped instance field directly, so every caller gets the identical flags object.
    return (MyPixelOnrampsSdkConfigOverridesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
