/*
 * Holds three shared log source constants, each built once from its name string when the class
 * first loads.
 */
package com.google.wireless.android.play.playlog.proto;

/** Log sources of shard 2 that the app names. */
final class LogSourceEnum$LogSource$Shard2 {
    public static final LogSourceEnum$LogSource NBUCAST = new LogSourceEnum$LogSource("NBUCAST");
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ACCOUNT = new LogSourceEnum$LogSource("STREAMZ_ANDROID_AUTH_ACCOUNT");
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ATTENUATION = new LogSourceEnum$LogSource("STREAMZ_ANDROID_AUTH_ATTENUATION");

    /**
     * Private and empty, so no instance of this holder is ever made.
     */
    private LogSourceEnum$LogSource$Shard2() {
    }
}
