// Stand-in for the HaTS library's FlagsUtil: the context its Phenotype flags are read with, and their provider.
package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;

public final class FlagsUtil {
    public static final Object CONTEXT_LOCK = new Object();
    public static volatile Context phenotypeContext;
    public static com.google.android.material.drawable.DrawableUtils$OutlineCompatL flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;

    private FlagsUtil() {}
}
