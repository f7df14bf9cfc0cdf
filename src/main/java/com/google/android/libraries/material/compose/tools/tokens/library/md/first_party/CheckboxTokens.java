/*
 * Defines one public int constant, set to zero by the static initializer, which also reads
 * Compose's circle shape when the class loads.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CheckboxTokens {
    public static final int CheckboxTokens$ar$NoOp;

    static {
        CheckboxTokens$ar$NoOp = 0;
        CornerBasedShape shape = RoundedCornerShapeKt.CircleShape$ar$class_merging;
    }
}
