/*
 * Double account flag with a fixed default: the base class supplies parsing and per-account
 * caching, and this subclass reports the stored default as a Double.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountDoubleFlag extends AccountFlag$AccountDoubleNoDefaultFlag {
    private final double defaultValue;

    public AccountFlag$AccountDoubleFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, double defaultValue) {
        super(packageName, flagName, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValueNullable() {
        return Double.valueOf(this.defaultValue);
    }
}
