package com.google.android.libraries.phenotype.client;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

/** Whether Phenotype's content provider belongs to a system Play services package (decided once). */
public final class PhenotypeClientHelper {
    public static volatile Optional isValidContentProvider = Absent.INSTANCE;
    public static final Object isValidContentProviderLock = new Object();

    private PhenotypeClientHelper() {
    }
}
