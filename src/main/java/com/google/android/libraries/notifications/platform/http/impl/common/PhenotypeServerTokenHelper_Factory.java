/*
 * Dagger factory whose get returns a new TaskCompletionSource on every call, built from the stored
 * phenotype server token provider object itself rather than from a value that provider supplies.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhenotypeServerTokenHelper_Factory implements Factory {
    private final Provider phenotypeServerTokensProvider;

    public PhenotypeServerTokenHelper_Factory(Provider phenotypeServerTokensProvider) {
        this.phenotypeServerTokensProvider = phenotypeServerTokensProvider;
    }

    public final TaskCompletionSource get() {
        return new TaskCompletionSource(this.phenotypeServerTokensProvider);
    }
}
