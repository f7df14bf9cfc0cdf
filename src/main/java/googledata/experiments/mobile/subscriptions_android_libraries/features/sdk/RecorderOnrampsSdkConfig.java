/*
 * Hands out one shared RecorderOnrampsSdkConfigFlags object through a Guava Supplier. The
 * constructor wraps a new RecorderOnrampsSdkConfigFlagsImpl in a supplier-of-instance, and get
 * returns that same object on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RecorderOnrampsSdkConfig implements Supplier {
  public static final RecorderOnrampsSdkConfig INSTANCE = new RecorderOnrampsSdkConfig();
  private final Supplier supplier;

  public RecorderOnrampsSdkConfig() {
    RecorderOnrampsSdkConfigFlags recorderOnrampsSdkConfigFlagsImpl = new RecorderOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(recorderOnrampsSdkConfigFlagsImpl);
  }

  @Override
  public final RecorderOnrampsSdkConfigFlags get() {
    // The cast only holds because the constructor stores a SupplierOfInstance; any other Supplier
    // here would throw ClassCastException.
    return (RecorderOnrampsSdkConfigFlags)((Suppliers$SupplierOfInstance)supplier).instance;
  }
}
