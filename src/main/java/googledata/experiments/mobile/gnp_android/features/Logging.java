/*
 * Shared accessor for the logging flags, holding one LoggingFlagsImpl in a fixed-instance supplier
 * created by the constructor.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public final class Logging implements Supplier<LoggingFlags> {
    public static final Logging INSTANCE = new Logging();
    private final Supplier<LoggingFlagsImpl> supplier;

    public Logging() {
        LoggingFlagsImpl loggingFlagsImpl = new LoggingFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(loggingFlagsImpl);
    }

    /**
     * Static shortcut for the delay range, returned as a TypedFeatures$Int32ListParam proto;
     * enableTrayStateLoggingMultipleAccounts has no shortcut and is reached through
     * INSTANCE.get().
     */
    public static TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        return INSTANCE.get().randomLogDelayRangeMs();
    }

    @Override
    public final LoggingFlags get() {
        return (LoggingFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
