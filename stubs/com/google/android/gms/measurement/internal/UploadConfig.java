// Stand-in for Play services measurement UploadConfig: where an app's data is uploaded.
package com.google.android.gms.measurement.internal;

public final class UploadConfig extends UploadBase {
    public UploadConfig(UploadController uploadController) {
        super(uploadController);
    }

    /** No app is pinned to service-side sGTM upload here. */
    public static boolean isSgtmAppPinnedToServiceUpload$ar$ds(String appId) {
        return false;
    }
}
