package com.google.wireless.android.play.playlog.proto;

/** Log sources of shard 3 that the app names. */
final class LogSourceEnum$LogSource$Shard3 {
    public static final LogSourceEnum$LogSource STREAM_PROTECT = new LogSourceEnum$LogSource("STREAM_PROTECT");
    public static final LogSourceEnum$LogSource STREAMZ_DISCOVER_GSA = new LogSourceEnum$LogSource("STREAMZ_DISCOVER_GSA");

    private LogSourceEnum$LogSource$Shard3() {
    }
}
