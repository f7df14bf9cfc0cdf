/*
 * Holds one shared DocsOnrampsSdkConfigFlagsImpl, created when INSTANCE is built. get() returns it
 * by casting the supplier and reading its instance field, which works only while that field is a
 * Suppliers$SupplierOfInstance.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class DocsOnrampsSdkConfig implements Supplier {
  public static final DocsOnrampsSdkConfig INSTANCE = new DocsOnrampsSdkConfig();
  private final Supplier supplier = new Suppliers$SupplierOfInstance(new DocsOnrampsSdkConfigFlagsImpl());

  @Override
  public final DocsOnrampsSdkConfigFlags get() {
    return (DocsOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }
}
