package org.webrtc;

/**
 * R8-merged class: WebRTC's ThreadUtils latch holder, merged with other parts' classes (among them the
 * Tasks API's cancellation token, whose latch field holds the TaskCompletionSource it cancels, and measurement's
 * log format configuration).
 */
public class ThreadUtils$2 {
    public Object ThreadUtils$2$ar$val$latch;

    /** The measurement engine's log format configuration. */
    public ThreadUtils$2(com.google.android.gms.measurement.internal.Scion scion) {
        this.ThreadUtils$2$ar$val$latch = scion;
    }

    /** A Play services wallet parcel builder: holds the parcel (application parameters, buy flow config) it fills. */
    public ThreadUtils$2(android.os.Parcelable parcel) {
        this.ThreadUtils$2$ar$val$latch = parcel;
    }

    /** Whether measurement log lines get their names formatted (only when verbose logging is on). */
    public boolean shouldFormatLine() {
        return android.util.Log.isLoggable("FA", android.util.Log.VERBOSE);
    }
}
