/*
 * Boolean account flag with a fixed default: the base class supplies parsing and per-account
 * caching, and this subclass reports the stored default as a Boolean.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountBooleanFlag extends AccountFlag$AccountBooleanNoDefaultFlag {
    private final boolean defaultValue;

    public AccountFlag$AccountBooleanFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, boolean defaultValue) {
        super(packageName, flagName, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValueNullable() {
        return Boolean.valueOf(this.defaultValue);
    }
}
