// Stand-in for WebRTC's Logging: its log calls go to the Android log.
package org.webrtc;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
