/*
 * Exposes one shared set of override flags through a Supplier. INSTANCE wraps a single flags
 * implementation in an instance supplier, and get hands back that same object on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class DocsOnrampsSdkConfigOverrides implements Supplier<DocsOnrampsSdkConfigOverridesFlags> {
  public static final DocsOnrampsSdkConfigOverrides INSTANCE;
  private final Supplier<DocsOnrampsSdkConfigOverridesFlags> supplier;

  static {
    INSTANCE = new DocsOnrampsSdkConfigOverrides();
  }

  public DocsOnrampsSdkConfigOverrides() {
    this.supplier = new Suppliers$SupplierOfInstance<DocsOnrampsSdkConfigOverridesFlags>(new DocsOnrampsSdkConfigOverridesFlagsImpl());
  }

  @Override
  public final DocsOnrampsSdkConfigOverridesFlags get() {
    // The cast holds because the constructor always stores a SupplierOfInstance. Reading its
    // instance field returns the same wrapped object each time.
    return ((Suppliers$SupplierOfInstance<DocsOnrampsSdkConfigOverridesFlags>)this.supplier).instance;
  }
}
