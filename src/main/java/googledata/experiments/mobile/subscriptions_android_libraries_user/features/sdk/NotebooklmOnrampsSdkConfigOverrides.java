/*
 * Wraps one Notebooklm flags implementation in a Guava Supplier; the static initializer creates
 * INSTANCE, so a single flags object exists for the process.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class NotebooklmOnrampsSdkConfigOverrides implements Supplier {
  public static final NotebooklmOnrampsSdkConfigOverrides INSTANCE;

  private final Supplier supplier = new Suppliers$SupplierOfInstance(new NotebooklmOnrampsSdkConfigOverridesFlagsImpl());

  static {
    INSTANCE = new NotebooklmOnrampsSdkConfigOverrides();

  }

  public NotebooklmOnrampsSdkConfigOverridesFlags get() {
    // Returns the wrapped instance field directly instead of calling get on the inner supplier, so
    // each call yields the same flags object.
    return (NotebooklmOnrampsSdkConfigOverridesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
