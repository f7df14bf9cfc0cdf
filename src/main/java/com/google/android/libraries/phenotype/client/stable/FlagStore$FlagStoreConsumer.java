package com.google.android.libraries.phenotype.client.stable;

/** Visits the flag stores of a package registry. */
public interface FlagStore$FlagStoreConsumer {
    void accept(FlagStore flagStore);
}
