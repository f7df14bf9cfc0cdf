/*
 * Abstraction that maps a context and package name to the FlagStore that serves it.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public interface FlagStoreFunction {
    public abstract FlagStore getFlagStore(PhenotypeContext context, String packageName);
}
