package com.google.android.libraries.phenotype.client;

import android.database.ContentObserver;

/** Drops a loader's cached flags when the provider's data changes. */
public final class ConfigurationContentLoader$1 extends ContentObserver {
    private final ConfigurationContentLoader loader;

    public ConfigurationContentLoader$1(ConfigurationContentLoader loader) {
        super(null);
        this.loader = loader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        loader.invalidateCache();
    }
}
