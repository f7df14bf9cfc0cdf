/*
 * Caches one account's flag value as a volatile primitive double, boxing on read and unboxing on
 * write.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountDoubleCacheScope extends AccountFlag$AccountCacheScope {
    private volatile double cachedValue;

    @Override
    public final Object getCachedValue() {
        return Double.valueOf(this.cachedValue);
    }

    @Override
    public final void setCachedValue(Object value) {
        // A null or non-Double value throws here.
        this.cachedValue = ((Double) value).doubleValue();
    }

    public AccountFlag$AccountDoubleCacheScope(String accountName) {
        super(accountName);
    }
}
