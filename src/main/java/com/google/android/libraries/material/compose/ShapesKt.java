/*
 * Maps an integer shape token to a field of the current MaterialTheme's Shapes. Any token without
 * its own case gets a circle.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The theme's shape for a shape key token (in token order: extra large, ..., full, large, ..., small). */
public final class ShapesKt {
    private ShapesKt() {}

    public static Shape getValue$ar$ds$aacf1c1_1(int token, Composer composer) {
        Shapes shapes = MaterialTheme.getShapes$ar$ds(composer);
        // For example, token 9 gives shapes.medium, token 2 gives shapes.extraSmall, and tokens 4,
        // 10, anything above 11 or any negative value fall to CircleShape.
        switch (token) {
            case 0:
            case 1:
                return shapes.extraLarge;
            case 2:
            case 3:
                return shapes.extraSmall;
            case 5:
            case 6:
            case 7:
            case 8:
                return shapes.large;
            case 9:
                return shapes.medium;
            case 11:
                return shapes.small;
            default:
                return RoundedCornerShapeKt.CircleShape$ar$class_merging;
        }
    }
}
