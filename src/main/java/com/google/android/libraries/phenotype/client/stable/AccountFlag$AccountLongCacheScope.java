/*
 * Caches one account's flag value as a volatile primitive long, boxing on read and unboxing on
 * write.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountLongCacheScope extends AccountFlag$AccountCacheScope {
    private volatile long cachedValue;

    @Override
    public final Object getCachedValue() {
        return Long.valueOf(this.cachedValue);
    }

    @Override
    public final void setCachedValue(Object value) {
        // A null or non-Long value throws here.
        this.cachedValue = ((Long) value).longValue();
    }

    public AccountFlag$AccountLongCacheScope(String accountName) {
        super(accountName);
    }
}
