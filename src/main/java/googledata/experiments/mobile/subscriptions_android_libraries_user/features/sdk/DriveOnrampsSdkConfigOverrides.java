/*
 * Exposes one shared set of override flags through a Supplier. INSTANCE wraps a single flags
 * implementation in an instance supplier, and get hands back that same object on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class DriveOnrampsSdkConfigOverrides implements Supplier<DriveOnrampsSdkConfigOverridesFlags> {
  public static final DriveOnrampsSdkConfigOverrides INSTANCE;
  private final Supplier<DriveOnrampsSdkConfigOverridesFlags> supplier;

  static {
    INSTANCE = new DriveOnrampsSdkConfigOverrides();
  }

  public DriveOnrampsSdkConfigOverrides() {
    this.supplier = new Suppliers$SupplierOfInstance<DriveOnrampsSdkConfigOverridesFlags>(new DriveOnrampsSdkConfigOverridesFlagsImpl());
  }

  @Override
  public final DriveOnrampsSdkConfigOverridesFlags get() {
    // The cast holds because the constructor always stores a SupplierOfInstance. Reading its
    // instance field returns the same wrapped object each time.
    return ((Suppliers$SupplierOfInstance<DriveOnrampsSdkConfigOverridesFlags>)this.supplier).instance;
  }
}
