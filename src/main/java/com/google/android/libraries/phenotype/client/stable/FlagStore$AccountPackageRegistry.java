/*
 * Holds one FlagStore per account name for a single config and creates stores on demand. The map
 * starts with the store passed to the constructor, keyed by that store's account. getFlagStore
 * returns null for an unknown account, while getOrCreateFlagStore fills the gap through
 * computeIfAbsent. forEach and handleSharedFlagUpdates go over every store currently in the map.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;

final class FlagStore$AccountPackageRegistry implements FlagStore$PackageRegistry {

    /**
     * Keyed by account name. ConcurrentHashMap iterators are weakly consistent, so a loop over the
     * values may or may not see stores added while it runs.
     */
    private final ConcurrentMap flagStoresByAccountName = new ConcurrentHashMap(2);
    public final FlagStore$Config config;

    public FlagStore$AccountPackageRegistry(FlagStore$Config config2, FlagStore flagStore) {
        this.config = config2;
        String str = flagStore.account;
        this.flagStoresByAccountName.put(str, flagStore);
    }

    @Override
    public final void forEach(FlagStore$FlagStoreConsumer consumer) {
        Iterator<FlagStore> it = ((Collection<FlagStore>) this.flagStoresByAccountName.values()).iterator();
        while (it.hasNext()) {
            consumer.accept(it.next());
        }
    }

    @Override
    public final FlagStore getFlagStore(String accountName) {
        return (FlagStore) this.flagStoresByAccountName.get(accountName);
    }

    @Override
    public final FlagStore getOrCreateFlagStore(PhenotypeContext phenotypeContext, String accountName) {
        // computeIfAbsent runs the lambda at most once for an absent key, so concurrent callers
        // asking for the same account share a single FlagStore.
        return (FlagStore) ConcurrentMap$_EL.computeIfAbsent(
                this.flagStoresByAccountName,
                accountName,
                new FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0(
                        this, phenotypeContext, accountName, 0));
    }

    @Override
    public final boolean handleSharedFlagUpdates() {
        boolean updated = false;
        // Uses |= rather than || so that every store has handleSharedFlagUpdates called, even
        // after one of them has returned true.
        for (FlagStore flagStore : (Collection<FlagStore>) this.flagStoresByAccountName.values()) {
            updated |= flagStore.handleSharedFlagUpdates();
        }
        return updated;
    }

    @Override
    public final boolean isRead(String accountName) {
        // True once a store exists for the account, whether the constructor added it or
        // getOrCreateFlagStore did.
        return this.flagStoresByAccountName.containsKey(accountName);
    }
}
