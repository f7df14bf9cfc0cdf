/*
 * A registry for device-level flags that holds exactly one FlagStore and answers only to the empty
 * account name. It never creates stores: getOrCreateFlagStore checks that the account is empty and
 * then returns the store it was given.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

final class FlagStore$DevicePackageRegistry implements FlagStore$PackageRegistry {

    private final FlagStore flagStore;

    public FlagStore$DevicePackageRegistry(FlagStore flagStore) {
        this.flagStore = flagStore;
    }

    @Override
    public final void forEach(FlagStore$FlagStoreConsumer consumer) {
        consumer.accept(this.flagStore);
    }

    @Override
    public final FlagStore getFlagStore(String accountName) {
        // A non-empty account gets null here, whereas getOrCreateFlagStore fails its state check
        // for the same input.
        if (accountName.equals("")) {
            return this.flagStore;
        }
        return null;
    }

    @Override
    public final FlagStore getOrCreateFlagStore(PhenotypeContext phenotypeContext, String accountName) {
        _BOUNDARY.checkState(accountName.equals(""));
        return this.flagStore;
    }

    @Override
    public final boolean handleSharedFlagUpdates() {
        return this.flagStore.handleSharedFlagUpdates();
    }

    @Override
    public final boolean isRead(String accountName) {
        return accountName.equals("");
    }
}
