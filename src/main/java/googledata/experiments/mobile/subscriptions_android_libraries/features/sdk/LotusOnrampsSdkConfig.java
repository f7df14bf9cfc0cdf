/*
 * Holds one shared LotusOnrampsSdkConfigFlagsImpl behind INSTANCE. get() returns it by reading the
 * Suppliers$SupplierOfInstance instance field, so the supplier field must keep that type.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class LotusOnrampsSdkConfig implements Supplier {
  public static final LotusOnrampsSdkConfig INSTANCE = new LotusOnrampsSdkConfig();
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new LotusOnrampsSdkConfigFlagsImpl());

  @Override
  public final LotusOnrampsSdkConfigFlags get() {
    return (LotusOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
