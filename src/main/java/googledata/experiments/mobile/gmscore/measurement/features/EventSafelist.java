/*
 * Keeps one EventSafelistFlagsImpl wrapped in a Guava instance supplier. The static INSTANCE is
 * built when the class loads, and get() returns that same flags object each time.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class EventSafelist implements Supplier {

  public static final EventSafelist INSTANCE;

  private final Supplier supplier;

  // Touches the instance so the flags are created.
  public static boolean compiled() {
    INSTANCE.get();
    return true;
  }

  public final EventSafelistFlags get() {
    // The cast holds because the constructor is the only place supplier is assigned.
    return (EventSafelistFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
  }

  public EventSafelist() {
    EventSafelistFlagsImpl impl = new EventSafelistFlagsImpl();
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  static {
    INSTANCE = new EventSafelist();
  }
}
