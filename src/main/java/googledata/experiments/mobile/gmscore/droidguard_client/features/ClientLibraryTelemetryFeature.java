/*
 * Hands out one telemetry flag-reading object. Each instance wraps a new implementation in a
 * fixed-instance supplier, and get returns that same object every call.
 */
package googledata.experiments.mobile.gmscore.droidguard_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ClientLibraryTelemetryFeature implements Supplier<ClientLibraryTelemetryFeatureFlags> {
  public static final ClientLibraryTelemetryFeature INSTANCE = new ClientLibraryTelemetryFeature();
  private final Supplier supplier;

  public ClientLibraryTelemetryFeature() {
    ClientLibraryTelemetryFeatureFlagsImpl impl = new ClientLibraryTelemetryFeatureFlagsImpl();
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  @Override
  public final ClientLibraryTelemetryFeatureFlags get() {
    // The cast holds because the constructor only ever stores a SupplierOfInstance.
    return (ClientLibraryTelemetryFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
