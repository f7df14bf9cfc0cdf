/*
 * Exposes a single shared Lotus flags implementation through the Guava Supplier interface, with
 * INSTANCE built in the static initializer.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class LotusOnrampsSdkConfigOverrides implements Supplier {
  public static final LotusOnrampsSdkConfigOverrides INSTANCE;

  private final Supplier supplier = new Suppliers$SupplierOfInstance(new LotusOnrampsSdkConfigOverridesFlagsImpl());

  static {
    INSTANCE = new LotusOnrampsSdkConfigOverrides();

  }

  public LotusOnrampsSdkConfigOverridesFlags get() {
    // Reads the wrapped instance field directly, so every call returns the same flags object.
    return (LotusOnrampsSdkConfigOverridesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
