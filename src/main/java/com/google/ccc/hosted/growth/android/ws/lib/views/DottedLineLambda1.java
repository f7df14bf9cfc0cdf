/*
 * Holds the arguments of one DottedLine_36lltbM call. When invoked with a Composer, it repeats
 * that call with the same color, stroke width, dash gap, modifier and defaults mask, then returns
 * Unit.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DottedLineLambda1 implements Function2 {
    public final long color;
    public final float strokeWidth;
    public final float dashGap;
    public final Modifier modifier;
    public final int changed;
    public final int defaultsMask;
    public DottedLineLambda1(long color, float strokeWidth, float dashGap, Modifier modifier, int changed, int defaultsMask) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dashGap = dashGap;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always set in the flags passed back.
        int updated = this.changed | 1;
        // Rebuild the $changed flags for the restarted call.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // In each 3-bit group starting at bit 1, the low bit becomes low OR high and the high bit
        // becomes low AND high. Bits kept by 0xc9249249 (bit 0, every third bit from bit 3, and
        // the top two bits) pass through unchanged. For example, changed 4 gives updated 5,
        // lowBits 0 and highBits 4, so the flags are 1 | 2 = 3.
        EdgeTreatment.DottedLine_36lltbM(this.color, this.strokeWidth, this.dashGap, this.modifier, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
