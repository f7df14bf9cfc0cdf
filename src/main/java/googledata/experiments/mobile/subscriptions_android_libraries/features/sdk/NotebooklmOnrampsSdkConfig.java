/*
 * Holds one NotebooklmOnrampsSdkConfigFlags implementation behind Guava's Supplier: the eager
 * INSTANCE builds it in its constructor, wraps it in a Suppliers$SupplierOfInstance, and get
 * unwraps it again.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class NotebooklmOnrampsSdkConfig implements Supplier {
  public static final NotebooklmOnrampsSdkConfig INSTANCE = new NotebooklmOnrampsSdkConfig();
  private final Supplier supplier;

  public NotebooklmOnrampsSdkConfig() {
    NotebooklmOnrampsSdkConfigFlagsImpl notebooklmOnrampsSdkConfigFlags = new NotebooklmOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(notebooklmOnrampsSdkConfigFlags);
  }

  @Override // com.google.common.base.Supplier
  public final NotebooklmOnrampsSdkConfigFlags get() {
    // Bypasses Supplier.get and reads the instance field, which depends on the constructor having
    // stored a SupplierOfInstance.
    return (NotebooklmOnrampsSdkConfigFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
  }
}
