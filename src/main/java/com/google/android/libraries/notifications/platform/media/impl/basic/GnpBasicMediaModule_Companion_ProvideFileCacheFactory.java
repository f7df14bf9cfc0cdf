/*
 * Dagger factory that builds a new FileCache from the provided Context on every get() call.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.social.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Provides the file cache the basic media manager downloads images into. */
public final class GnpBasicMediaModule_Companion_ProvideFileCacheFactory implements Factory<FileCache> {
    /**
     * A raw Provider, so its value is cast to Context in get().
     */
    private final Provider contextProvider;

    public GnpBasicMediaModule_Companion_ProvideFileCacheFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileCache get() {
        // Throws ClassCastException if the provider yields anything other than a Context.
        return new FileCache((Context) contextProvider.get());
    }
}
