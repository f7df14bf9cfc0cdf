/*
 * Exposes a single Photos flags implementation through the Guava Supplier interface, with INSTANCE
 * created in the static initializer around one flags object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class PhotosOnrampsSdkConfigOverrides implements Supplier {
  public static final PhotosOnrampsSdkConfigOverrides INSTANCE;

  private final Supplier supplier = new Suppliers$SupplierOfInstance(new PhotosOnrampsSdkConfigOverridesFlagsImpl());

  static {
    INSTANCE = new PhotosOnrampsSdkConfigOverrides();

  }

  public PhotosOnrampsSdkConfigOverridesFlags get() {
    // Reads the wrapped field directly, so repeated calls hand back the same flags object rather
    // than a new one.
    return (PhotosOnrampsSdkConfigOverridesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
