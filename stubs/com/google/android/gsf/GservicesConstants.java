// Stand-in for the Google services framework's GservicesConstants: the Gservices content provider URIs.
package com.google.android.gsf;

import android.net.Uri;

public final class GservicesConstants {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesConstants() {
    }
}
