/*
 * Represents a log source as a value keyed only by its name string, so distinct instances built
 * with the same name are equal and hash alike. The static initializer fills thirteen public
 * constants by copying them from six shard holder classes, Shard0 through Shard5, touching each
 * shard in turn before copying from it. toString adds the class name and identity hash to the
 * name.
 */
package com.google.wireless.android.play.playlog.proto;

public final class LogSourceEnum$LogSource {
    public static final LogSourceEnum$LogSource GPLUS_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource GMAIL_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource CALENDAR_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource DOCS_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource FREIGHTER_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource CLIENT_LOGGING_PROD;
    public static final LogSourceEnum$LogSource GOOGLE_ONE_CLIENT;
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ACCOUNT;
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ATTENUATION;
    public static final LogSourceEnum$LogSource STREAMZ_DISCOVER_GSA;
    public static final LogSourceEnum$LogSource AWESOME_CAMERA_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource LABS_WHISK_ANDROID_PRIMES;
    public static final LogSourceEnum$LogSource LABS_WHISK;
    public final String name;

    // The values live in sharded holder classes; read one from each shard first.
    static {
        // Reading a static field makes the shard class initialize if it has not yet done so; the
        // locals source through source5 are not read again.
        LogSourceEnum$LogSource source = LogSourceEnum$LogSource$Shard0.UNKNOWN;
        GPLUS_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.GPLUS_ANDROID_PRIMES;
        GMAIL_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.GMAIL_ANDROID_PRIMES;
        CALENDAR_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.CALENDAR_ANDROID_PRIMES;
        DOCS_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.DOCS_ANDROID_PRIMES;
        FREIGHTER_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.FREIGHTER_ANDROID_PRIMES;
        CLIENT_LOGGING_PROD = LogSourceEnum$LogSource$Shard0.CLIENT_LOGGING_PROD;
        LogSourceEnum$LogSource source1 = LogSourceEnum$LogSource$Shard1.REACHABILITY_GCORE;
        GOOGLE_ONE_CLIENT = LogSourceEnum$LogSource$Shard1.GOOGLE_ONE_CLIENT;
        LogSourceEnum$LogSource source2 = LogSourceEnum$LogSource$Shard2.NBUCAST;
        STREAMZ_ANDROID_AUTH_ACCOUNT = LogSourceEnum$LogSource$Shard2.STREAMZ_ANDROID_AUTH_ACCOUNT;
        STREAMZ_ANDROID_AUTH_ATTENUATION = LogSourceEnum$LogSource$Shard2.STREAMZ_ANDROID_AUTH_ATTENUATION;
        LogSourceEnum$LogSource source3 = LogSourceEnum$LogSource$Shard3.STREAM_PROTECT;
        STREAMZ_DISCOVER_GSA = LogSourceEnum$LogSource$Shard3.STREAMZ_DISCOVER_GSA;
        LogSourceEnum$LogSource source4 = LogSourceEnum$LogSource$Shard4.WEAR_CONTACTS_COUNTERS;
        AWESOME_CAMERA_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard4.AWESOME_CAMERA_ANDROID_PRIMES;
        LogSourceEnum$LogSource source5 = LogSourceEnum$LogSource$Shard5.PIXEL_RAG;
        LABS_WHISK_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard5.LABS_WHISK_ANDROID_PRIMES;
        LABS_WHISK = LogSourceEnum$LogSource$Shard5.LABS_WHISK;
    }

    /**
     * The name is stored as given; equals and hashCode dereference it, so a null name makes them
     * throw NullPointerException.
     */
    public LogSourceEnum$LogSource(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        // A null argument fails instanceof and returns false; since the class is final, only exact
        // instances get past this check.
        if (!(obj instanceof LogSourceEnum$LogSource)) {
            return false;
        }
        // Example: two separately constructed objects both named "X" are equal even though they
        // are different references.
        return this.name.equals(((LogSourceEnum$LogSource) obj).name);
    }

    /**
     * Uses the same name as equals, so equal instances always share a hash code.
     */
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        Class<?> cls = getClass();
        String className = cls.getName();
        // The identity hash differs between distinct objects, so two equal instances usually print
        // differently, such as "@1a2b name=X" versus "@3c4d name=X".
        String hexString = Integer.toHexString(System.identityHashCode(this));
        String sourceName = this.name;
        return "<" + className + "@" + hexString + " name=" + sourceName + ">";
    }
}
