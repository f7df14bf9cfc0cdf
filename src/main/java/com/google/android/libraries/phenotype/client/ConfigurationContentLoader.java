/*
 * readFlags builds a fresh key-to-value map from the provider on every call. cachedFlags holds a
 * cached map, written under cacheLock. invalidateCache clears that map and then runs the optional
 * onFlagsChanged callback.
 */
package com.google.android.libraries.phenotype.client;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Reads a package's flags from Phenotype's content provider, caching them until the provider reports a change. */
public final class ConfigurationContentLoader {
    public static final ConcurrentMap loadersByUri = new ConcurrentHashMap();

    public final ContentResolver resolver;
    public final Uri uri;
    private final Runnable onFlagsChanged;
    /**
     * Guards writes to cachedFlags; the field itself is volatile.
     */
    public final Object cacheLock = new Object();
    public volatile Map cachedFlags;
    public volatile boolean needToRegisterObserver = true;
    public ContentObserver registeredObserver;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri, Runnable onFlagsChanged) {
        this.resolver = resolver;
        this.uri = uri;
        this.onFlagsChanged = onFlagsChanged;
    }

    /** The provider's rows as flag name to value. */
    final Map readFlags() {
        Map flags = new HashMap();
        // The projection puts the key in column 0 and the value in column 1; try-with-resources
        // closes the cursor even if a read throws.
        try (Cursor cursor = resolver.query(uri, new String[] {"key", "value"}, null, null, null)) {
            // A null cursor gives an empty map, and if a key repeats, the later row's value wins.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    flags.put(cursor.getString(0), cursor.getString(1));
                }
            }
        }
        return flags;
    }

    final void invalidateCache() {
        synchronized (cacheLock) {
            cachedFlags = null;
        }
        // The callback runs outside the lock, after the cache is already null.
        if (onFlagsChanged != null) {
            onFlagsChanged.run();
        }
    }
}
