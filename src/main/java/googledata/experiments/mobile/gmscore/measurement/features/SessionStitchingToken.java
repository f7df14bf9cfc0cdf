/*
 * Holds one SessionStitchingTokenFlagsImpl inside a Guava instance supplier. The static INSTANCE
 * is created when the class loads, and get() always gives back that same flags object.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SessionStitchingToken implements Supplier {

  public static final SessionStitchingToken INSTANCE;

  private final Supplier supplier;

  // Touches the instance so the flags are created.
  public static boolean compiled() {
    INSTANCE.get();
    return true;
  }

  public final SessionStitchingTokenFlags get() {
    return (SessionStitchingTokenFlags) ((Suppliers$SupplierOfInstance)
        supplier).instance;
  }

  public SessionStitchingToken() {
    // Creating the impl here triggers its static block, so its flag is built no later than this
    // constructor runs.
    SessionStitchingTokenFlagsImpl impl = new
        SessionStitchingTokenFlagsImpl();
    supplier = new Suppliers$SupplierOfInstance(impl);
  }

  static {
    INSTANCE = new SessionStitchingToken();
  }
}
