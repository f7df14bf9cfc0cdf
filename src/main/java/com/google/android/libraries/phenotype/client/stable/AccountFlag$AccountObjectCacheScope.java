/*
 * Caches one account's flag value as a volatile object reference, storing and returning it
 * unchanged, for string and converter-backed flags.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountObjectCacheScope extends AccountFlag$AccountCacheScope {
    private volatile Object cachedValue;

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object value) {
        this.cachedValue = value;
    }

    public AccountFlag$AccountObjectCacheScope(String accountName) {
        super(accountName);
    }
}
