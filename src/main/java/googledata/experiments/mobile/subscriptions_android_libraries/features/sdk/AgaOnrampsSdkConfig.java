/*
 * Gives callers one shared AgaOnrampsSdkConfigFlags object and three static shortcuts to its flow
 * lookups. Loading the class builds INSTANCE, and INSTANCE's field constructs the flags
 * implementation, so the first static call here also runs that implementation's flag setup.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public final class AgaOnrampsSdkConfig implements Supplier {
  public static final AgaOnrampsSdkConfig INSTANCE = new AgaOnrampsSdkConfig();
  /**
   * The cast in get() reads this field's instance directly, so the field has to stay a
   * Suppliers$SupplierOfInstance.
   */
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new AgaOnrampsSdkConfigFlagsImpl());

  public static GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context context) {
    return INSTANCE.get().deeplinkUiFlowMapping(context);
  }

  public static GoogleOneSubscriptionFlow flowMapping(Context context) {
    return INSTANCE.get().flowMapping(context);
  }

  public static GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context context) {
    return INSTANCE.get().internalNavigationFlowMapping(context);
  }

  @Override
  public final AgaOnrampsSdkConfigFlags get() {
    return (AgaOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
