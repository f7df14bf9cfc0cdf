package com.google.android.libraries.phenotype.client.stable;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;

/**
 * Phenotype's update broadcast receiver. The app does not declare it in its manifest, so only its
 * registry is used: the app may register a function telling whether a package's flags were already
 * read for an account (then the package's snapshot is not fetched again on an update).
 */
public final class PhenotypeUpdateBroadcastReceiver {
    /** The registered is-read function (R8 merged its type into BaseTransientBottomBar$5); null if none. */
    public static volatile BaseTransientBottomBar$5 registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    private PhenotypeUpdateBroadcastReceiver() {
    }

    public static void registerIsReadFunction(BaseTransientBottomBar$5 isReadFunction) {
        registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = isReadFunction;
    }
}
