package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.common.base.Supplier;

/** What classic Phenotype flags read through: the app context and the (memoized) hermetic file overrides. */
public final class PhenotypeFlag$FlagsContext {
    public final Context context;
    public final Supplier hermeticFileOverrides;

    public PhenotypeFlag$FlagsContext(Context context, Supplier hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }
}
