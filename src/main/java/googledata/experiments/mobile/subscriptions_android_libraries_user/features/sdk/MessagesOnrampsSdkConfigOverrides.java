/*
 * Holds one Messages flags implementation behind the Guava Supplier interface; the static
 * initializer creates INSTANCE, and it wraps a single flags object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class MessagesOnrampsSdkConfigOverrides implements Supplier {
  public static final MessagesOnrampsSdkConfigOverrides INSTANCE;

  private final Supplier supplier = new Suppliers$SupplierOfInstance(new MessagesOnrampsSdkConfigOverridesFlagsImpl());

  static {
    INSTANCE = new MessagesOnrampsSdkConfigOverrides();

  }

  public MessagesOnrampsSdkConfigOverridesFlags get() {
    // Reads the wrapped field directly instead of delegating a get call, so the same flags object
    // comes back every time.
    return (MessagesOnrampsSdkConfigOverridesFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
