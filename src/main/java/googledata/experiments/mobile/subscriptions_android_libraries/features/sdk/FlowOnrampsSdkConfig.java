/*
 * Holds one shared FlowOnrampsSdkConfigFlagsImpl behind a Guava supplier. get reads the wrapped
 * instance field directly, so every call through INSTANCE returns that same object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class FlowOnrampsSdkConfig implements Supplier {
  public static final FlowOnrampsSdkConfig INSTANCE = new FlowOnrampsSdkConfig();
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new FlowOnrampsSdkConfigFlagsImpl());

  @Override
  public final FlowOnrampsSdkConfigFlags get() {
    return ((FlowOnrampsSdkConfigFlags) (((Suppliers$SupplierOfInstance) supplier).instance));
  }
}
