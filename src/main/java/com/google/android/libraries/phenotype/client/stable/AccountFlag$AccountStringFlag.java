/*
 * String account flag with a fixed default: the base class supplies lookup and per-account
 * caching, and this subclass returns the stored default string as is.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountStringFlag extends AccountFlag$AccountStringNoDefaultFlag {
    private final String defaultValue;

    public AccountFlag$AccountStringFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, String defaultValue) {
        super(packageName, flagName, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValueNullable() {
        return this.defaultValue;
    }
}
