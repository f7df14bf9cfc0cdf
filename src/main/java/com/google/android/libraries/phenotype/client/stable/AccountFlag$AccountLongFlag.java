/*
 * Long account flag with a fixed default: the base class supplies parsing and per-account caching,
 * and this subclass reports the stored default as a Long.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountLongFlag extends AccountFlag$AccountLongNoDefaultFlag {
    private final long defaultValue;

    public AccountFlag$AccountLongFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, long defaultValue) {
        super(packageName, flagName, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValueNullable() {
        return Long.valueOf(this.defaultValue);
    }
}
