/*
 * Supplies the boolean conversions and boolean cache scopes that AccountFlag needs, for boolean
 * flags whose default comes from a subclass.
 */
package com.google.android.libraries.phenotype.client.stable;

class AccountFlag$AccountBooleanNoDefaultFlag extends AccountFlag {
    public AccountFlag$AccountBooleanNoDefaultFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, flagName, flagStoreFunction);
    }

    @Override
    protected final Object convertObject(Object value) {
        return Boolean.valueOf(((Boolean) value).booleanValue());
    }

    @Override
    protected final Object convertString(String value) {
        // Any text other than "true" in any letter case yields false, so malformed input never
        // throws.
        return Boolean.valueOf(Boolean.parseBoolean(value));
    }

    @Override
    protected final AccountFlag$AccountCacheScope createCacheScope(String accountName) {
        return new AccountFlag$AccountBooleanCacheScope(accountName);
    }
}
