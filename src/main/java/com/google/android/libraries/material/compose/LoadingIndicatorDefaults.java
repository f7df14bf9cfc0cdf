package com.google.android.libraries.material.compose;

import java.util.List;

public final class LoadingIndicatorDefaults {
    public static final List IndeterminateIndicatorPolygons;
    public static final LoadingIndicatorDefaults INSTANCE = new LoadingIndicatorDefaults();

    static {
        androidx.compose.material3.LoadingIndicatorDefaults loadingIndicatorDefaults = androidx.compose.material3.LoadingIndicatorDefaults.INSTANCE;
        // The field holds the same list reference as the library field, not a separate copy.
        IndeterminateIndicatorPolygons = androidx.compose.material3.LoadingIndicatorDefaults.IndeterminateIndicatorPolygons;
    }
}
