/*
 * Supplies the long conversions and long cache scopes that AccountFlag needs, for long flags whose
 * default comes from a subclass.
 */
package com.google.android.libraries.phenotype.client.stable;

class AccountFlag$AccountLongNoDefaultFlag extends AccountFlag {
    public AccountFlag$AccountLongNoDefaultFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, flagName, flagStoreFunction);
    }

    @Override
    protected final Object convertObject(Object value) {
        return Long.valueOf(((Long) value).longValue());
    }

    @Override
    protected final Object convertString(String value) {
        // Only plain base-ten integers parse; text such as "1.5" or an out-of-range value throws
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(value));
    }

    @Override
    protected final AccountFlag$AccountCacheScope createCacheScope(String accountName) {
        return new AccountFlag$AccountLongCacheScope(accountName);
    }
}
