/*
 * Gives callers one shared set of media flags: INSTANCE wraps a single MediaFlagsImpl, and each
 * static shortcut reads its flag through INSTANCE.get(). Only five of the ten flags have
 * shortcuts, so the others are read by calling the getter on Media.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Media implements Supplier<MediaFlags> {
    public static final Media INSTANCE = new Media();
    private final Supplier<MediaFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new MediaFlagsImpl());

    public static boolean enableImageRetryJob() {
        return INSTANCE.get().enableImageRetryJob();
    }

    public static boolean enableUnifiedImageDownloading() {
        return INSTANCE.get().enableUnifiedImageDownloading();
    }

    public static double maxAspectRatio() {
        return INSTANCE.get().maxAspectRatio();
    }

    public static double minAspectRatio() {
        return INSTANCE.get().minAspectRatio();
    }

    public static long notificationImageDownloadTimeoutMs() {
        return INSTANCE.get().notificationImageDownloadTimeoutMs();
    }

    @Override
    public final MediaFlags get() {
        // Reads the wrapped instance straight from its field, so the supplier field must stay a
        // Suppliers$SupplierOfInstance or this cast throws ClassCastException.
        return (MediaFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
