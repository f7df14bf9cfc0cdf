// The HaTS library's FlagsUtil: the context its Phenotype flags are read with, and their provider.
package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;

public final class FlagsUtil {
    public static final Object CONTEXT_LOCK = new Object();
    public static volatile Context phenotypeContext;
    public static com.google.android.material.drawable.DrawableUtils$OutlineCompatL flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;

    private FlagsUtil() {}

    /** A feature flag's value, unless the surveys' flags are all forced off. */
    public static boolean isFeatureEnabled(boolean enabled) {
        return enabled && !new googledata.experiments.mobile.surveys_android.features.DevopsFlagsImpl().forceDisableAllFlags(phenotypeContext);
    }

    /** A bugfix flag's value, unless the surveys' flags are all forced off. */
    public static boolean isBugfixEnabled(boolean enabled) {
        return isFeatureEnabled(enabled);
    }
}
