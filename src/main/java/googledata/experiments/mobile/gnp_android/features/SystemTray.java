/*
 * Exposes one shared SystemTrayFlagsImpl through a singleton Supplier, so system tray flag reads
 * go through SystemTray.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link SystemTray} provides a {@link Supplier} for {@link SystemTrayFlags}.
 */
public final class SystemTray implements Supplier<SystemTrayFlags> {
    public static final SystemTray INSTANCE = new SystemTray();

    /**
     * ofInstance wraps an already built object, so get never creates a new implementation.
     */
    private final Supplier<SystemTrayFlags> supplier =
            Suppliers.ofInstance(new SystemTrayFlagsImpl());

    @Override
    public SystemTrayFlags get() {
        return supplier.get();
    }
}
