/*
 * Keeps one RbAttributionFlagsImpl in a Guava instance supplier. INSTANCE is made when the class
 * loads, and get() returns that same object each time.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RbAttribution implements Supplier {

  public static final RbAttribution INSTANCE;

  private final Supplier supplier;

  // Touches the instance so the flags are created.
  public static boolean compiled() {
    INSTANCE.get();
    return true;
  }

  public final RbAttributionFlags get() {
    return (RbAttributionFlags) ((Suppliers$SupplierOfInstance) supplier)
        .instance;
  }

  public RbAttribution() {
    RbAttributionFlagsImpl impl = new RbAttributionFlagsImpl();
    // This is the only assignment of supplier, which is why get() can cast it to the instance
    // supplier type.
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  static {
    INSTANCE = new RbAttribution();
  }
}
