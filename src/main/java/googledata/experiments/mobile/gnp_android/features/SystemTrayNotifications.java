/*
 * Exposes one shared SystemTrayNotificationsFlagsImpl through a singleton Supplier, so callers
 * read notification flags with SystemTrayNotifications.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link SystemTrayNotifications} provides a {@link Supplier} for {@link
 * SystemTrayNotificationsFlags}.
 */
public final class SystemTrayNotifications implements Supplier<SystemTrayNotificationsFlags> {
    public static final SystemTrayNotifications INSTANCE = new SystemTrayNotifications();

    /**
     * Suppliers.ofInstance returns this single instance on every get, so INSTANCE and all of its
     * callers share it.
     */
    private final Supplier<SystemTrayNotificationsFlags> supplier =
            Suppliers.ofInstance(new SystemTrayNotificationsFlagsImpl());

    @Override
    public SystemTrayNotificationsFlags get() {
        return supplier.get();
    }
}
