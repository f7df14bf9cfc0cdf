/*
 * Holds PendingIntent flag values and a helper that builds broadcast PendingIntents, passing the
 * caller's flags straight to the platform.
 */
package com.google.android.gms.libs.platform;

import _COROUTINE._BOUNDARY;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

public final class PendingIntentCompat {

    public static volatile boolean crashOnImplicitIntents = false;

    private static volatile boolean crashActionViewImplicitStartWithExtras;

    private static final ImmutableSet TEMPORARY_ACTION_ALLOWLIST =
            new SingletonImmutableSet("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");

    /**
     * Set to the platform's mutable-flag bit, 1<<25, only when the _BOUNDARY check returns true;
     * otherwise it is 0, so OR-ing it into flags adds nothing.
     */
    public static final int FLAG_MUTABLE = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_60() ? 1<<25 : 0;

    /** Flag indicating that the created PendingIntent should be immutable. */
    public static final int FLAG_IMMUTABLE = 1<<26;

    /** Creates a broadcast PendingIntent, always with request code 0. */
    public static PendingIntent getBroadcast$ar$ds(Context context, Intent intent, int flags) {
        // Flags go through unchanged, so the caller must add FLAG_IMMUTABLE or FLAG_MUTABLE
        // itself.
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }

}
