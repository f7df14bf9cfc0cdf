/*
 * Supplies the double conversions and double cache scopes that AccountFlag needs, for double flags
 * whose default comes from a subclass.
 */
package com.google.android.libraries.phenotype.client.stable;

class AccountFlag$AccountDoubleNoDefaultFlag extends AccountFlag {
    public AccountFlag$AccountDoubleNoDefaultFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, flagName, flagStoreFunction);
    }

    @Override
    protected final Object convertObject(Object value) {
        return Double.valueOf(((Double) value).doubleValue());
    }

    @Override
    protected final Object convertString(String value) {
        // Text that is not a valid decimal number throws NumberFormatException instead of falling
        // back.
        return Double.valueOf(Double.parseDouble(value));
    }

    @Override
    protected final AccountFlag$AccountCacheScope createCacheScope(String accountName) {
        return new AccountFlag$AccountDoubleCacheScope(accountName);
    }
}
