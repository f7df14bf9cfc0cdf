/*
 * Base class of each per-account cache entry: it keys the entry by account name for sorted lookup
 * and keeps the version and registry state shared by every value type, leaving storage of the
 * value itself to subclasses.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

abstract class AccountFlag$AccountCacheScope implements CacheScope, Comparable {
    public final String accountName;
    private ProcessLevelExperimentIdDecoratorRegistry packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Starts at -1 before any version is set; volatile so a write from one thread is visible to
     * readers in others.
     */
    private volatile int cachedVersion = -1;

    public AccountFlag$AccountCacheScope(String accountName) {
        this.accountName = accountName;
    }

    // Compared against account-name keys when searching the sorted scope array.
    @Override
    public final int compareTo(Object otherAccountName) {
        // The argument must be a String, so comparing two scopes with each other throws
        // ClassCastException.
        return this.accountName.compareTo((String) otherAccountName);
    }

    @Override
    public final int getCachedVersion() {
        return this.cachedVersion;
    }

    @Override
    public final ProcessLevelExperimentIdDecoratorRegistry getPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging() {
        return this.packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging;
    }

    @Override
    public final void setCachedVersion(int version) {
        this.cachedVersion = version;
    }

    @Override
    public final void setPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging(ProcessLevelExperimentIdDecoratorRegistry registry) {
        this.packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging = registry;
    }
}
