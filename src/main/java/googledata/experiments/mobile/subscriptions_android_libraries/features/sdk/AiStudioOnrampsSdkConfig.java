/*
 * Holds one shared AiStudioOnrampsSdkConfigFlagsImpl behind INSTANCE. get() hands it out by
 * reading the wrapped instance field directly, so the supplier field must stay a
 * Suppliers$SupplierOfInstance.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class AiStudioOnrampsSdkConfig implements Supplier {
  public static final AiStudioOnrampsSdkConfig INSTANCE = new AiStudioOnrampsSdkConfig();
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new AiStudioOnrampsSdkConfigFlagsImpl());

  @Override
  public final AiStudioOnrampsSdkConfigFlags get() {
    return (AiStudioOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
