/*
 * Dagger factory that reads the GnpConfig and wraps it in a new SdkBatchedUpdateKt$Dsl$Companion
 * on every get, with no caching.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageNamerImpl_Factory implements Factory<SdkBatchedUpdateKt$Dsl$Companion> {
    private final Provider gnpConfigProvider;

    public StorageNamerImpl_Factory(Provider provider) {
        this.gnpConfigProvider = provider;
    }

    @Override
    public final SdkBatchedUpdateKt$Dsl$Companion get() {
        // The cast ties this factory to CommonModule_ProvideGnpConfigFactory; any other provider
        // type throws ClassCastException.
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        return new SdkBatchedUpdateKt$Dsl$Companion(gnpConfig);
    }
}
