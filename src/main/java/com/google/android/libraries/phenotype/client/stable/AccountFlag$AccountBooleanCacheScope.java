/*
 * Caches one account's flag value as a volatile primitive boolean, boxing on read and unboxing on
 * write.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountBooleanCacheScope extends AccountFlag$AccountCacheScope {
    private volatile boolean cachedValue;

    @Override
    public final Object getCachedValue() {
        return Boolean.valueOf(this.cachedValue);
    }

    @Override
    public final void setCachedValue(Object value) {
        // A null or non-Boolean value throws here.
        this.cachedValue = ((Boolean) value).booleanValue();
    }

    public AccountFlag$AccountBooleanCacheScope(String accountName) {
        super(accountName);
    }
}
