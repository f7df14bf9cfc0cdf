/*
 * Holds one StableTargetIdFlagsImpl behind INSTANCE. The static useFcmTokenLogging shortcut reads
 * the only flag through INSTANCE.get(), which returns the same wrapped object each time.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class StableTargetId implements Supplier<StableTargetIdFlags> {
    public static final StableTargetId INSTANCE = new StableTargetId();
    private final Supplier<StableTargetIdFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new StableTargetIdFlagsImpl());

    public static boolean useFcmTokenLogging() {
        return INSTANCE.get().useFcmTokenLogging();
    }

    @Override
    public final StableTargetIdFlags get() {
        // The cast requires the supplier field to stay a Suppliers$SupplierOfInstance.
        return (StableTargetIdFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
