/*
 * A FlagStore$FlagStoreConsumer whose kind picks the action: kind 0 passes each store to
 * MetricsLogger.onCommitDirectBootAwarePackages, and any other kind calls the store's
 * handleLocalFlagUpdates.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.surveys.internal.utils.MetricsLogger;

public final class FlagStoreRegistryLambda6
        implements FlagStore$FlagStoreConsumer {

    private final int kind;

    public FlagStoreRegistryLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(FlagStore flagStore) {
        if (this.kind != 0) {
            flagStore.handleLocalFlagUpdates();
        } else {
            MetricsLogger.onCommitDirectBootAwarePackages(flagStore);
        }
    }
}
