/*
 * Hands out one shared SheetsOnrampsSdkConfigFlags object through a Guava Supplier. The
 * constructor wraps a new SheetsOnrampsSdkConfigFlagsImpl in a supplier-of-instance, and get
 * returns that same object on every call.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SheetsOnrampsSdkConfig implements Supplier {
  public static final SheetsOnrampsSdkConfig INSTANCE = new SheetsOnrampsSdkConfig();
  private final Supplier supplier;

  public SheetsOnrampsSdkConfig() {
    SheetsOnrampsSdkConfigFlags sheetsOnrampsSdkConfigFlagsImpl = new SheetsOnrampsSdkConfigFlagsImpl();
    this.supplier = new Suppliers$SupplierOfInstance(sheetsOnrampsSdkConfigFlagsImpl);
  }

  @Override
  public final SheetsOnrampsSdkConfigFlags get() {
    // Relies on the constructor having stored a SupplierOfInstance; another Supplier type would
    // fail this cast.
    return (SheetsOnrampsSdkConfigFlags)((Suppliers$SupplierOfInstance)supplier).instance;
  }
}
