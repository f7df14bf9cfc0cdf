/*
 * The constructor used decides how getFlag behaves. With a context, getFlag queries the Gservices
 * provider, and observer bumps PhenotypeFlag's global version on a change so every flag reads
 * again. The no-argument form has no context or observer, and its getFlag always returns null.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;

import com.google.android.gsf.GservicesConstants;

/** Reads Gservices values (the legacy flag store); without the read permission it reads nothing. */
public final class GservicesLoader {
    public static GservicesLoader loader;

    private final Context context;
    public final ContentObserver observer;
    public boolean observerIsRegistered;

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                PhenotypeFlag.invalidateProcessCache();
            }
        };
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public String getFlag(String name) {
        if (context == null) {
            return null;
        }
        // The name is passed as a selection argument, and the value is column 1 of the first row;
        // no cursor or no row gives null.
        try (Cursor cursor = context.getContentResolver().query(GservicesConstants.CONTENT_URI, null, null, new String[] {name}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
