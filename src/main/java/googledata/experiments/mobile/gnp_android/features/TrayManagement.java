/*
 * Exposes one shared TrayManagementFlagsImpl through a singleton Supplier. Static shortcuts cover
 * two of its flags, and each one goes from INSTANCE through get to the matching flag method.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link TrayManagement} provides a {@link Supplier} for {@link TrayManagementFlags}.
 */
public final class TrayManagement implements Supplier<TrayManagementFlags> {
    public static final TrayManagement INSTANCE = new TrayManagement();

    private final Supplier<TrayManagementFlags> supplier =
            Suppliers.ofInstance(new TrayManagementFlagsImpl());

    /**
     * This static shortcut means callers need not hold the supplier. regenerateTrayIdWhenNotInTray
     * has no shortcut and must be read through INSTANCE.get().
     */
    public static boolean enableRefreshListenerAndDataProvider() {
        return INSTANCE.get().enableRefreshListenerAndDataProvider();
    }
    public static boolean enableTrayManagement() {
        return INSTANCE.get().enableTrayManagement();
    }

    @Override
    public TrayManagementFlags get() {
        return supplier.get();
    }
}
