/*
 * Builds, once per cache scope, a path from a shape's outline and returns a content draw step that
 * draws it with an optional dotted line. The outline is sized to a quarter of the width and the
 * full height less two density units. In left-to-right layouts the path is moved into the last
 * quarter of the width, while right-to-left leaves it in the first. The path, colours, flag and
 * density-based sizes are handed to CompareBottomSheetKt$$ExternalSyntheticLambda8, which draws
 * the line over the remaining three quarters.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.ui.draganddrop.DragAndDropNodeLambda0;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CompareBottomSheetLambda14 implements Function1 {
    public final Shape f$0;
    public final boolean f$1;
    public final long f$2;
    public final long f$3;

    public CompareBottomSheetLambda14(Shape shape, boolean z, long j, long j2) {
        this.f$0 = shape;
        this.f$1 = z;
        this.f$2 = j;
        this.f$3 = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        Shape shape = this.f$0;
        long j = this.f$2;
        boolean z = this.f$1;
        long j2 = this.f$3;
        cacheDrawScope.getClass();
        float density = cacheDrawScope.getDensity();
        // Passed on as the extra gap between line dots; the plain density becomes the stroke
        // width.
        float f = 3.0f * cacheDrawScope.getDensity();
        Path path = new AndroidPath((byte[]) null);
        float quarterWidth = Float.intBitsToFloat((int) (cacheDrawScope.getSize_NH_jbRc() >> 32)) / 4.0f;
        float height = Float.intBitsToFloat((int) (cacheDrawScope.getSize_NH_jbRc() & 4294967295L));
        float density2 = cacheDrawScope.getDensity();
        long widthBits = Float.floatToRawIntBits(quarterWidth);
        // Example: width 400, height 100, density 2 gives an outline of 100 by 96; the path is not
        // moved vertically, so it spans y 0 to 96.
        long heightBits = Float.floatToRawIntBits(height - (density2 + density2));
        // Outline size: a quarter of the width, full height minus two density units
        Outline outline = shape.createOutline_Pq9zytI((widthBits << 32) | (heightBits & 4294967295L), cacheDrawScope.getLayoutDirection(), cacheDrawScope);
        // Each outline kind is added with its own path call; any other Outline subtype throws
        // NoWhenBranchMatchedException.
        if (outline instanceof Outline.Rectangle) {
            path.addRect$ar$edu(((Outline.Rectangle) outline).rect, Path.Direction.CounterClockwise$ar$edu);
        } else if (outline instanceof Outline.Rounded) {
            path.addRoundRect$ar$edu(((Outline.Rounded) outline).roundRect, Path.Direction.CounterClockwise$ar$edu);
        } else if (outline instanceof Outline.Generic) {
            path.addPath_Uv8p0NA(((Outline.Generic) outline).path, 0L);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (cacheDrawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            // Shift the shape horizontally to the last quarter of the width
            long offsetXBits = Float.floatToRawIntBits((Float.intBitsToFloat((int) (cacheDrawScope.getSize_NH_jbRc() >> 32)) * 3.0f) / 4.0f);
            // With width 400 the offset is 300, moving the path to x 300..400; only x is packed,
            // so y stays 0.
            path.translate_k_4lQ0M(offsetXBits << 32);
        }
        return cacheDrawScope.onDrawWithContent$ar$class_merging$ar$class_merging(new DragAndDropNodeLambda0(new CompareBottomSheetKt$$ExternalSyntheticLambda8(z, path, j, j2, density, f), 2));
    }
}
