/*
 * Holds two shared log source constants, each built once from its name when the class loads, and
 * the class itself is never instantiated.
 */
package com.google.wireless.android.play.playlog.proto;

/** Log sources of shard 1 that the app names. */
final class LogSourceEnum$LogSource$Shard1 {
    public static final LogSourceEnum$LogSource REACHABILITY_GCORE = new LogSourceEnum$LogSource("REACHABILITY_GCORE");
    public static final LogSourceEnum$LogSource GOOGLE_ONE_CLIENT = new LogSourceEnum$LogSource("GOOGLE_ONE_CLIENT");

    private LogSourceEnum$LogSource$Shard1() {
    }
}
