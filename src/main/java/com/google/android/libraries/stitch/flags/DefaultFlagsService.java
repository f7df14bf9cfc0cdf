/*
 * Resolves flags from string properties looked up by key and memoized per key in a concurrent map,
 * so each key is computed at most once per service instance.
 */
package com.google.android.libraries.stitch.flags;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

public final class DefaultFlagsService implements FlagsService {
    private final ConcurrentHashMap systemPropertyCache = new ConcurrentHashMap();

    private final boolean getPropertyValue(String key, boolean defaultValue) {
        String value = (String) ConcurrentMap$_EL.computeIfAbsent(systemPropertyCache, key, new SpeakerLayoutUtil$$ExternalSyntheticLambda0(14));
        // An empty value means unset and yields the default; any non-empty value other than
        // exactly "true" yields false.
        if (value.isEmpty()) {
            return defaultValue;
        }
        return value.equals("true");
    }

    @Override
    public final boolean get(DebugFlag flag) {
        // Debug flags are only read when the "debug.social" master property is not false; it
        // defaults to true when unset.
        if (!getPropertyValue("debug.social", true)) {
            return false;
        }
        return getPropertyValue(flag.name, flag.defaultDebugValue);
    }

    @Override
    public final boolean get(DefaultFalseFlag flag) {
        return getPropertyValue(flag.name, false);
    }
}
