/*
 * Dagger factory for the GnpChimeApiClient interface binding, which returns a new
 * GnpChimeApiClientImpl from the impl factory on each get call.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory implements Factory {
    private final Provider implProvider;
    private final SdkBatchedUpdateKt$Dsl$Companion module;

    public GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory(SdkBatchedUpdateKt$Dsl$Companion module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public final GnpChimeApiClient get() {
        // implProvider must be a GnpChimeApiClientImpl_Factory, or the cast throws; the impl is
        // returned as the interface type.
        GnpChimeApiClientImpl clientImpl = ((GnpChimeApiClientImpl_Factory) this.implProvider).get();
        return clientImpl;
    }
}
