/*
 * Draws a brush over the draw area, rotated about its center by an angle read from a State, at the
 * stored alpha. The canvas is saved before the rotation. The canvas and the draw size are restored
 * in a finally block, so the rotation does not carry into later drawing even if drawRect throws.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutroPageLambda2 implements Function1 {
    public final State rotation;
    public final Brush brush;
    public final float alpha;

    public OutroPageLambda2(State state, Brush brush, float f) {
        this.rotation = state;
        this.brush = brush;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The State must hold a Number. Its value is read on every draw and used as the rotation
        // in degrees.
        float degrees = ((Number) this.rotation.getValue()).floatValue();
        long center = scope.getCenter_F1C5BW0();
        CanvasDrawScope$drawContext$1 drawContext = scope.getDrawContext$ar$class_merging();
        // The size is captured before the transform so the finally block can put it back along
        // with the canvas state.
        long previousSize = drawContext.getSize_NH_jbRc();
        drawContext.getCanvas().save();
        Brush brush = this.brush;
        float alpha = this.alpha;
        // Draws the brush rotated around the center, then restores the canvas.
        try {
            drawContext.getTransform$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging()
                    .rotate_Uv8p0NA(degrees, center);
            DragAndDropTransferData.drawRect_AsUm42w$default$ar$ds$ar$class_merging(scope, brush, 0L, 0L, alpha, null, 118);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(previousSize);
        }
        return Unit.INSTANCE;
    }
}
