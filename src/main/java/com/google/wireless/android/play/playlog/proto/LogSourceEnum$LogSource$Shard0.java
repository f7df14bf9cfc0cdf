/*
 * Holds one shared LogSourceEnum$LogSource instance per named source, each built once from its
 * name string when the class is first loaded, so callers pass these constants around instead of
 * making new ones.
 */
package com.google.wireless.android.play.playlog.proto;

/** Log sources of shard 0 that the app names. */
final class LogSourceEnum$LogSource$Shard0 {
    public static final LogSourceEnum$LogSource UNKNOWN = new LogSourceEnum$LogSource("UNKNOWN");
    public static final LogSourceEnum$LogSource GPLUS_ANDROID_PRIMES = new LogSourceEnum$LogSource("GPLUS_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource GMAIL_ANDROID_PRIMES = new LogSourceEnum$LogSource("GMAIL_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource CALENDAR_ANDROID_PRIMES = new LogSourceEnum$LogSource("CALENDAR_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource DOCS_ANDROID_PRIMES = new LogSourceEnum$LogSource("DOCS_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource FREIGHTER_ANDROID_PRIMES = new LogSourceEnum$LogSource("FREIGHTER_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource CLIENT_LOGGING_PROD = new LogSourceEnum$LogSource("CLIENT_LOGGING_PROD");

    /**
     * Private and empty, so the class only holds its constants and is never instantiated.
     */
    private LogSourceEnum$LogSource$Shard0() {
    }
}
