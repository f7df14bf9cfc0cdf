/*
 * Supplies string conversions and object cache scopes to AccountFlag; stored text passes through
 * unchanged, so no parsing can fail.
 */
package com.google.android.libraries.phenotype.client.stable;

class AccountFlag$AccountStringNoDefaultFlag extends AccountFlag {
    public AccountFlag$AccountStringNoDefaultFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, flagName, flagStoreFunction);
    }

    @Override
    protected final Object convertObject(Object value) {
        // A stored value that is not a String throws ClassCastException here.
        return (String) value;
    }

    @Override
    protected final Object convertString(String value) {
        return value;
    }

    @Override
    protected final AccountFlag$AccountCacheScope createCacheScope(String accountName) {
        return new AccountFlag$AccountObjectCacheScope(accountName);
    }
}
