/*
 * Reads each media flag from Phenotype through one shared IndexedFlagFactory, each getter passing
 * its own index, flag name and default on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.proto.EnlargedImageData;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class MediaFlagsImpl implements MediaFlags {
    /**
     * The 10 matches the indices 0 through 9 used below, and each getter holds a distinct index.
     */
    private static final IndexedFlagFactory indexedFlagFactory = new IndexedFlagFactory(GnpAndroid.flagFactory, 10);

    @Override
    public final double defaultAspectRatio() {
        // The default of 2.0 equals the default of maxAspectRatio, while minAspectRatio defaults
        // to 1.0.
        return (Double) indexedFlagFactory.getFlagRestricted(0, "45696013", 2.0d).get();
    }

    @Override
    public final boolean enableEnlargedImageForCollaborator() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(1, "45696014", false).get();
    }

    @Override
    public final boolean enableImageRetryJob() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(2, "45696015", false).get();
    }

    @Override
    public final boolean enableUnifiedImageDownloading() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(3, "45696016", false).get();
    }

    @Override
    public final EnlargedImageData enlargedImageLayout() {
        // A proto-valued flag: ProtoFlagConverter parses the stored bytes into an
        // EnlargedImageData, and bytes that fail to parse raise IllegalArgumentException rather
        // than InvalidProtocolBufferException.
        return (EnlargedImageData) indexedFlagFactory.getFlagRestricted(4, "45696017",
                new ProtoFlagConverter(EnlargedImageData.DEFAULT_INSTANCE), "").get();
    }

    @Override
    public final double maxAspectRatio() {
        return (Double) indexedFlagFactory.getFlagRestricted(5, "45696018", 2.0d).get();
    }

    @Override
    public final double minAspectRatio() {
        return (Double) indexedFlagFactory.getFlagRestricted(6, "45696019", 1.0d).get();
    }

    @Override
    public final long notificationImageDownloadTimeoutMs() {
        // 20000L ms is 20 seconds; the L suffix keeps the default a long, so the Long cast holds.
        return (Long) indexedFlagFactory.getFlagRestricted(7, "45696020", 20000L).get();
    }

    @Override
    public final boolean retryNotificationImageDownloads() {
        // Read separately from enableImageRetryJob at index 2; neither getter consults the other.
        return (Boolean) indexedFlagFactory.getFlagRestricted(8, "45696021", false).get();
    }

    @Override
    public final boolean useUrisForBigPicture() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(9, "45696022", false).get();
    }
}
