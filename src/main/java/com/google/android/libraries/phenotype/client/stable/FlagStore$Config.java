/*
 * Settings shared by the FlagStores of one registry, plus a config package name computed lazily.
 * getConfigPackage applies the supplied function to a Context on first use and keeps the result in
 * a volatile field, so later calls skip the function.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

public final class FlagStore$Config {

    public final boolean accountScoped;
    public final boolean canInvalidate;
    private final Function configPackageFunction;
    private volatile String configPackage = null;
    public final boolean directBootAware;
    public final ImmutableSet logSourceNames;

    public FlagStore$Config(Function configPackageFunction, boolean directBootAware, boolean canInvalidate,
                     boolean accountScoped, ImmutableSet logSourceNames) {
        this.configPackageFunction = configPackageFunction;
        this.directBootAware = directBootAware;
        this.canInvalidate = canInvalidate;
        this.accountScoped = accountScoped;
        this.logSourceNames = logSourceNames;
    }

    public final String getConfigPackage(Context context) {
        String configPackage = this.configPackage;
        // If the function returns null, nothing is stored and every call applies the function
        // again. Concurrent first calls may each apply it, and the last write is the one that
        // stays.
        if (configPackage == null) {
            return this.configPackage = (String) this.configPackageFunction.apply(context);
        }
        return configPackage;
    }
}
