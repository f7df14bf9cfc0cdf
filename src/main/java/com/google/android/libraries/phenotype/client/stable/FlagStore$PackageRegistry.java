/*
 * Operations shared by the account and device FlagStore registries: lookup and creation by account
 * name, a presence check, visiting each store and passing on shared flag updates.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public interface FlagStore$PackageRegistry {
    void forEach(final FlagStore$FlagStoreConsumer p0);

    FlagStore getFlagStore(final String p0);

    FlagStore getOrCreateFlagStore(final PhenotypeContext p0, final String p1);

    boolean handleSharedFlagUpdates();

    boolean isRead(final String p0);
}
