/*
 * Resolves one package registry lazily on the first call, then asks that registry for a flag store
 * for each package name passed in. The volatile config doubles as a done marker: once it equals
 * the shared empty config, the cached registry is reused, and the package name given on that first
 * call is the one used to resolve it.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

final class FlagStoreFunctionBuilder$MemoizedAccountFlagStoreFunction implements FlagStoreFunction {
    private volatile FlagStore$Config config;
    private FlagStore$PackageRegistry packageRegistry;

    public FlagStoreFunctionBuilder$MemoizedAccountFlagStoreFunction(FlagStore$Config config) {
        this.config = config;
    }

    @Override
    public final FlagStore getFlagStore(PhenotypeContext context, String packageName) {
        FlagStore$Config oldConfig = this.config;
        FlagStore$Config emptyConfig = FlagStore.EMPTY_CONFIG;
        // The registry is resolved once; afterwards the config is replaced by the empty marker.
        if (oldConfig != emptyConfig) {
            this.packageRegistry = FlagStore.SHARED_REGISTRY.getOrCreatePackageRegistry(context, oldConfig, packageName);
            // Written after packageRegistry is set, so a thread that reads the empty marker
            // through the volatile field also sees the cached registry.
            this.config = emptyConfig;
        }
        return this.packageRegistry.getOrCreateFlagStore(context, packageName);
    }
}
