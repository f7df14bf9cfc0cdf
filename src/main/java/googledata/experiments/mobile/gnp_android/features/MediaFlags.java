/*
 * Declares the ten media flag reads, each returning a typed value; MediaFlagsImpl backs them with
 * Phenotype flags and Media hands out that implementation.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.proto.EnlargedImageData;

public interface MediaFlags {
    double defaultAspectRatio();

    boolean enableEnlargedImageForCollaborator();

    boolean enableImageRetryJob();

    boolean enableUnifiedImageDownloading();

    EnlargedImageData enlargedImageLayout();

    double maxAspectRatio();

    double minAspectRatio();

    long notificationImageDownloadTimeoutMs();

    boolean retryNotificationImageDownloads();

    boolean useUrisForBigPicture();
}
