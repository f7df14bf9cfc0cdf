/*
 * Drag handle that resolves its own defaults and then draws through the material3
 * DragHandle_lgZ2HuY inside a restart group. When bit 0 of $changed is clear, or the composer
 * reports invalid defaults, every argument is replaced by the default handle. When bit 0 is set,
 * as on a restart through BottomSheetDefaults$$ExternalSyntheticLambda0 with classId 0, the passed
 * values are kept.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.Shape;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();
    public static final float Elevation;
    public static final float SheetMaxWidth;

    static {
        Elevation = 1.0F;
        SheetMaxWidth = 640.0F;
    }

    public final void DragHandle_lgZ2HuY(Modifier modifier, float width, float height, Shape shape, long color, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1578277453);
        int dirty = $changed | 6;
        // Each argument has a three-bit slot starting at bit 1; a slot whose two state bits are
        // clear gets its lower bit set, and the modifier's slot always gets both. This branch
        // starts again from $changed, but 0x16 includes the 6 already applied.
        if (($changed & 0x30) == 0) {
            dirty = $changed | 0x16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        Modifier resolvedModifier;
        Shape resolvedShape;
        // 9362 is 0x2492, the lower state bit of all five slots, so the first argument is false
        // only when all five are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int passedChanged;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Keeps bit 0 and the modifier's slot, clearing the other four slots.
                passedChanged = dirty & ~0xfff0;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Default handle: 32 x 4 with the theme's extra-large shape.
                Modifier$Companion companion = Modifier.Companion;
                CornerBasedShape extraLarge = MaterialTheme.getShapes$ar$ds(composer).extraLarge;
                color = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(18, composer);
                passedChanged = dirty & ~0xfff0;
                resolvedModifier = companion;
                height = 4.0F;
                resolvedShape = extraLarge;
                width = 32.0F;
            }
            composer.endDefaults();
            // Forwards only the modifier's state bits, sets 0x30000, and passes a default mask of
            // 0 because every argument is given here.
            androidx.compose.material3.BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(resolvedModifier, width, height, resolvedShape, color, composer, passedChanged & 0xe | 0x30000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup$ar$class_merging();
        if (scope != null) {
            scope.updateScope(new BottomSheetDefaults$$ExternalSyntheticLambda0(this, resolvedModifier, width, height, resolvedShape, color, $changed, 31, 0));
        }
    }
}
