/*
 * Holds a single FixAudienceBugsFlagsImpl behind a Guava instance supplier, so INSTANCE, built
 * when the class loads, always hands out the same flags object from get().
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class FixAudienceBugs implements Supplier {

  public static final FixAudienceBugs INSTANCE;

  private final Supplier supplier;

  // Touches the instance so the flags are created.
  public static boolean compiled() {
    INSTANCE.get();
    return true;
  }

  public final FixAudienceBugsFlags get() {
    return (FixAudienceBugsFlags) ((Suppliers$SupplierOfInstance)
        supplier).instance;
  }

  public FixAudienceBugs() {
    FixAudienceBugsFlagsImpl impl = new FixAudienceBugsFlagsImpl();
    // supplier is final and set only here, which is what keeps the cast in get() valid.
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  static {
    INSTANCE = new FixAudienceBugs();
  }
}
