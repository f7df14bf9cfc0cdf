/*
 * Shared accessor for the logcat flags: INSTANCE's constructor wraps a new LogcatFlagsImpl in a
 * fixed-instance supplier, and get() always returns that one object.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Logcat implements Supplier<LogcatFlags> {
    public static final Logcat INSTANCE = new Logcat();
    private final Supplier<LogcatFlagsImpl> supplier;

    public Logcat() {
        LogcatFlagsImpl logcatFlagsImpl = new LogcatFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(logcatFlagsImpl);
    }

    @Override
    public final LogcatFlags get() {
        return (LogcatFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
