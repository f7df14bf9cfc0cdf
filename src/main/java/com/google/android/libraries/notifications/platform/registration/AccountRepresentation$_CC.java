/*
 * Static helpers with no shared state. One maps a stored int back to its GnpAccountType and one
 * splits a comma-separated channel string into a set. The rest throw when a thread or
 * null-reference precondition fails, and one compares the device SDK level.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Build;
import android.os.Looper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Merged static helpers: the Room type converters of GnpAccount columns, and precondition checks.
 */
public final class AccountRepresentation$_CC {
    private AccountRepresentation$_CC() {}

    /**
     * Linear search over values(). An int that no constant carries throws instead of returning
     * null.
     */
    public static GnpAccountType accountTypeFromInt$ar$ds(int value) {
        for (GnpAccountType type : GnpAccountType.values()) {
            if (type.value == value) return type;
        }
        throw new IllegalArgumentException("Unknown account type: " + value);
    }

    /** Notification channels are stored comma separated. */
    public static Set notificationChannelsFromString$ar$ds(String value) {
        // Null and empty input both give an immutable empty set.
        if (value == null || value.isEmpty()) return Collections.emptySet();
        Set<String> channels = new LinkedHashSet<>();
        // Empty pieces are dropped and first-seen order is kept, so "a,,b,a" gives [a, b]. Spaces
        // are not trimmed, so "a, b" gives "a" and " b".
        for (String channel : value.split(",")) {
            if (!channel.isEmpty()) channels.add(channel);
        }
        return Collections.unmodifiableSet(channels);
    }

    /**
     * Throws only on the main thread; a thread with no Looper has a null myLooper() and passes.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException(message);
    }

    public static void checkNotGoogleApiHandlerThread$ar$ds() {
        Looper looper = Looper.myLooper();
        // The thread is matched by name, and a thread with no Looper is never rejected.
        if (looper != null && "GoogleApiHandler".equals(looper.getThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    /**
     * The message is turned into text only when throwing; a null message becomes "null".
     */
    public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
    }

    public static void checkNotNull$ar$ds$ca384cd1_2(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
    }

    /**
     * For example, isAtLeast(26) is true on SDK 26 and every later level.
     */
    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
