// Stand-in for the R8-merged class named org.webrtc.Histogram (WebRTC's native histogram handle). R8 merged into it
// Material 3's baseline tonal palette (its handle: a packed colour). Other parts add the members they use.
package org.webrtc;

public class Histogram {
    public final long handle;

    public Histogram() {
        this.handle = 0L;
    }

    public Histogram(long handle, Object unused) {
        this.handle = handle;
    }

    // ---- Surveys (merged here): a stopwatch started when made ----
    private final long startMs = System.currentTimeMillis();

    /** When the stopwatch started (ms since the epoch). */
    public long getStart() {
        return startMs;
    }

    /** The ms elapsed since the stopwatch started. */
    public long getElapsed() {
        return System.currentTimeMillis() - startMs;
    }
}
