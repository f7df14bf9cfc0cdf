/*
 * Defines LocalVe, a CompositionLocal made through compositionLocalOf, so composables read it from
 * the composition and fall back to what the given lambda produces when nothing provides a value.
 */
package com.google.android.libraries.logging.ve.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.viewinterop.AndroidViewHolder$$ExternalSyntheticLambda1;

public final class ComposeVisualElementsKt {
    public static final CompositionLocal LocalVe$ar$class_merging = PreconditionsKt.compositionLocalOf$default$ar$class_merging$ar$ds(new AndroidViewHolder$$ExternalSyntheticLambda1(17));

    static {
        new StaticProvidableCompositionLocal(new AndroidViewHolder$$ExternalSyntheticLambda1(18));
    }
}
