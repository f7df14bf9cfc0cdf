/*
 * Mapping function that builds a package registry around a new FlagStore, choosing the account or
 * device registry from config.accountScoped. It carries the context, config and store name, and
 * signals creation through a one-element boolean array shared with whoever constructed it.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FlagStoreRegistryFunction implements Function {
    public final PhenotypeContext context;
    public final FlagStore$Config config;
    /**
     * The array belongs to the caller, and apply writes index 0, so the array must have at least
     * one element or apply throws.
     */
    public final boolean[] created;
    public final String name;

    public FlagStoreRegistryFunction(PhenotypeContext context, FlagStore$Config config, String name, boolean[] createdArray) {
        this.context = context;
        this.config = config;
        this.name = name;
        this.created = createdArray;
    }

    @Override
    public final Function andThen(Function after) {
        // Forwards to the default composition in Function$_CC, as does compose below.
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is only cast, so any non-String input throws ClassCastException. The store
        // itself is named from the name field, not from this value.
        String packageName = (String) obj;
        FlagStore flagStore = new FlagStore(this.context, this.config, this.name);
        FlagStore$PackageRegistry packageRegistry = this.config.accountScoped ? new FlagStore$AccountPackageRegistry(this.config, flagStore) : new FlagStore$DevicePackageRegistry(flagStore);
        // Tells the caller that a new registry was created.
        this.created[0] = true;
        return packageRegistry;
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
