/*
 * Hands out one flag-reading object: each instance wraps a new implementation in a fixed-instance
 * supplier, and get returns it on every call.
 */
package googledata.experiments.mobile.gmscore.droidguard_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ClientLibraryFeature implements Supplier<ClientLibraryFeatureFlags> {
  public static final ClientLibraryFeature INSTANCE = new ClientLibraryFeature();
  private final Supplier supplier;

  public ClientLibraryFeature() {
    ClientLibraryFeatureFlagsImpl impl = new ClientLibraryFeatureFlagsImpl();
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  @Override
  public final ClientLibraryFeatureFlags get() {
    // The cast holds because the constructor only stores a SupplierOfInstance.
    return (ClientLibraryFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
