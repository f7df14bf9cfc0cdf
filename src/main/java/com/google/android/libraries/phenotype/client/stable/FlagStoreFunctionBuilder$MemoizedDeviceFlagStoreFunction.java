/*
 * Resolves one device-wide flag store on first use, under the empty package name, and returns that
 * same store on every later call whatever package name is passed. The volatile config field serves
 * as the marker that resolution has already happened.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

final class FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction implements FlagStoreFunction {
    private volatile FlagStore$Config config;
    private FlagStore flagStore;

    public FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(FlagStore$Config config) {
        this.config = config;
    }

    @Override
    public final FlagStore getFlagStore(PhenotypeContext context, String packageName) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(packageName.equals(""));
        FlagStore$Config oldConfig = this.config;
        FlagStore$Config emptyConfig = FlagStore.EMPTY_CONFIG;
        // The flag store is resolved once; afterwards the config is replaced by the empty marker.
        if (oldConfig != emptyConfig) {
            // The empty package name is used here for both the registry and the store, so the
            // caller's packageName never selects a different store.
            this.flagStore = FlagStore.SHARED_REGISTRY.getOrCreatePackageRegistry(context, oldConfig, "").getOrCreateFlagStore(context, "");
            // This volatile write comes after flagStore is assigned, so a reader that sees the
            // empty marker also sees the cached store.
            this.config = emptyConfig;
        }
        return this.flagStore;
    }
}
