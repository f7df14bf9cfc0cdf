/*
 * Holds one shared GoogleSearchOnrampsSdkConfigFlagsImpl, built together with INSTANCE. get()
 * exposes it by reaching into the Suppliers$SupplierOfInstance field and casting, so replacing
 * that field with another kind of Supplier would break get().
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GoogleSearchOnrampsSdkConfig implements Supplier {
  public static final GoogleSearchOnrampsSdkConfig INSTANCE = new GoogleSearchOnrampsSdkConfig();
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new GoogleSearchOnrampsSdkConfigFlagsImpl());

  @Override
  public final GoogleSearchOnrampsSdkConfigFlags get() {
    return (GoogleSearchOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
