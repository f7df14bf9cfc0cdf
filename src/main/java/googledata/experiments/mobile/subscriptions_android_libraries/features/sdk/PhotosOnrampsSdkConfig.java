/*
 * Wraps a newly built PhotosOnrampsSdkConfigFlagsImpl in a Suppliers$SupplierOfInstance when
 * constructed; the eagerly created INSTANCE is the shared copy, and get returns the wrapped
 * object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class PhotosOnrampsSdkConfig implements Supplier {
  public static final PhotosOnrampsSdkConfig INSTANCE = new PhotosOnrampsSdkConfig();
  private final Supplier supplier;

  public PhotosOnrampsSdkConfig() {
    PhotosOnrampsSdkConfigFlagsImpl photosOnrampsSdkConfigFlags = new PhotosOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(photosOnrampsSdkConfigFlags);
  }

  @Override // com.google.common.base.Supplier
  public final PhotosOnrampsSdkConfigFlags get() {
    // The double cast relies on the constructor, the only writer of supplier, storing a
    // SupplierOfInstance.
    return (PhotosOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
  }
}
