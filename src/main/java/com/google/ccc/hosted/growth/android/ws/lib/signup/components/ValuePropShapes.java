/*
 * Defines rounded shapes for a stack of value prop pieces: a top piece, a middle piece with small
 * corners all round, and a bottom piece, plus a border outline with the large radius on every
 * corner. All four are built once when the class loads and then shared.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ValuePropShapes {
    public static final CornerBasedShape BorderShape;
    public static final CornerBasedShape Bottom;
    public static final CornerBasedShape Middle;
    public static final CornerBasedShape Top;
    public static final ValuePropShapes INSTANCE = new ValuePropShapes();
    private static final float cornerRadius = 16.0f;
    private static final float cornerRadiusSmall = 4.0f;

    static {
        // The arguments run 16, 16, 4, 4, so the two corners passed first get the large radius.
        // Bottom reverses this, so adjacent pieces meet on small corners.
        CornerBasedShape cornerBasedShape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$ar$class_merging(16.0f, 16.0f, 4.0f, 4.0f);
        Top = cornerBasedShape;
        CornerBasedShape cornerBasedShape2 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(4.0f);
        Middle = cornerBasedShape2;
        CornerBasedShape cornerBasedShape3 = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$ar$class_merging(4.0f, 4.0f, 16.0f, 16.0f);
        Bottom = cornerBasedShape3;
        BorderShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(16.0f);
    }
}
