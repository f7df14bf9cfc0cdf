/*
 * Draws a horizontal dotted line along the bottom of the draw area, followed by a captured path.
 * It runs as the draw-with-content step built in CompareBottomSheetLambda14, which supplies the
 * path, two longs, the density and three times the density. The line is drawn only when f$0 is
 * true, and it covers three quarters of the width. In right-to-left layouts the canvas is shifted
 * right by a quarter of the width so the line sits on the other side; the shift is undone before
 * the path is drawn.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CompareBottomSheetKt$$ExternalSyntheticLambda8 implements Function1 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ Path f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ float f$5;

    public CompareBottomSheetKt$$ExternalSyntheticLambda8(boolean z, Path path, long j, long j2, float f, float f2) {
        this.f$0 = z;
        this.f$1 = path;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = f;
        this.f$5 = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Casting and calling getClass makes a null scope fail here with a NullPointerException,
        // before any drawing.
        drawScope.getClass();
        if (this.f$0) {
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits;
            // the line sits 1 dp above the bottom edge, e.g. height 100 px at density 2 gives y =
            // 98.
            float lineY = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - drawScope.toPx_0680j_4(1.0f);
            // With width 400, a right-to-left layout shifts by 100, so the 0..300 line lands on
            // 100..400; left-to-right keeps it at 0..300, leaving the last quarter for the path.
            float shiftX = layoutDirection == layoutDirection2 ? 0.0f : Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / 4.0f;
            drawScope.getDrawContext$ar$class_merging().getTransform$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging().translate(shiftX, 0.0f);
            // The negated shift is kept so the finally block restores the transform exactly.
            float f = -shiftX;
            try {
                // Dotted line along the bottom, three quarters of the width long
                DragAndDropTransferData.drawLine_NGM6Ib0$default$ar$ds(drawScope, this.f$3,
                        Float.floatToRawIntBits(lineY) & 4294967295L,
                        ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) * 3.0f) / 4.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                        this.f$4, 1,
                        AndroidPath_androidKt.actualDashPathEffect$ar$ds(new float[]{0.0f, this.f$5 + this.f$4}));
            } finally {
                // Runs even if drawing throws, so the path below and later draws in this scope are
                // not left shifted.
                drawScope.getDrawContext$ar$class_merging().getTransform$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging().translate(f, 0.0f);
            }
        }
        // Drawn after the line and outside the translation, using the long f$2 as its colour.
        DragAndDropTransferData.drawPath_LG529CI$default$ar$ds$ar$class_merging(drawScope, this.f$1, this.f$2, null, 60);
        return Unit.INSTANCE;
    }
}
