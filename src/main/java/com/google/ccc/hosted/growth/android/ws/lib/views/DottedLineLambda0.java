/*
 * Draws a dotted horizontal stroke into the DrawScope it is given. The stored stroke width and gap
 * are converted to pixels, and each end point is packed into a long with x in the high 32 bits and
 * y in the low 32 bits.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DottedLineLambda0 implements Function1 {
    public final float strokeWidth;
    public final float dashGap;
    public final long color;

    public DottedLineLambda0(float strokeWidth, float dashGap, long color) {
        this.strokeWidth = strokeWidth;
        this.dashGap = dashGap;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p) {
        DrawScope $this$drawWithContent = (DrawScope)p;
        // Throws NullPointerException when no DrawScope is passed, before anything is drawn.
        $this$drawWithContent.getClass();
        float strokeWidthPx = $this$drawWithContent.toPx_0680j_4(strokeWidth);
        float dashGapPx = $this$drawWithContent.toPx_0680j_4(dashGap);
        // Masking the packed center to its low 32 bits keeps only the y float bits, so the start
        // point has x 0 and y at the vertical center.
        long startYBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent.getCenter_F1C5BW0() & 4294967295L)));
        float width =
                Float.intBitsToFloat((int) ($this$drawWithContent.getSize_NH_jbRc() >> 32));
        float centerY =
                Float.intBitsToFloat((int) ($this$drawWithContent.getCenter_F1C5BW0() & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        long endYBits = Float.floatToRawIntBits(centerY);
        // The intervals are a zero-length on-segment followed by an off-segment of gap plus stroke
        // width, so marks repeat every dashGapPx + strokeWidthPx pixels. For example, a 2px stroke
        // with a 4px gap places one mark every 6px.
        PathEffect effect = AndroidPath_androidKt.actualDashPathEffect$ar$ds(new float[]{0.0f, dashGapPx + strokeWidthPx});
        // Horizontal line from the left edge to the right edge at the vertical center.
        DragAndDropTransferData.drawLine_NGM6Ib0$default$ar$ds($this$drawWithContent, color, 4294967295L & startYBits,
                endYBits & 4294967295L | widthBits << 32, strokeWidthPx, 1, effect);
        return Unit.INSTANCE;
    }
}
