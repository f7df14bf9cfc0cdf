/*
 * Holds one NotificationRenderingFlagsImpl behind INSTANCE and exposes its single flag,
 * enableReply, as a static shortcut that reads through INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
    public static final NotificationRendering INSTANCE = new NotificationRendering();
    private final Supplier<NotificationRenderingFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new NotificationRenderingFlagsImpl());

    public static boolean enableReply() {
        return INSTANCE.get().enableReply();
    }

    @Override
    public final NotificationRenderingFlags get() {
        // Returns the wrapped instance by reading its field, so every call yields the same object
        // created along with this class.
        return (NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
