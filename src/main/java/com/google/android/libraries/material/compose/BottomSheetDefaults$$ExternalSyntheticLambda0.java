/*
 * Restart callback that a recomposition uses to call DragHandle_lgZ2HuY again with the arguments
 * captured here. $r8$classId decides the receiver: 0 calls this package's BottomSheetDefaults, and
 * any other value calls the material3 one. The two constructors put receiver, modifier and shape
 * into different Object fields, so invoke casts each field back to what its constructor stored
 * there.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDefaults$$ExternalSyntheticLambda0 implements Function2 {
    private final int $r8$classId;
    public final Object BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$0;
    public final Object BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$1;
    public final float f$2;
    public final float f$3;
    public final Object BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$4;
    public final long f$5;
    public final int f$6;
    public final int f$7;

    /**
     * Built with classId 0 by this package's DragHandle_lgZ2HuY; i2 is not stored and f$7 is set
     * to 31.
     */
    public BottomSheetDefaults$$ExternalSyntheticLambda0(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$0 = bottomSheetDefaults;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$1 = modifier;
        this.f$2 = f;
        this.f$3 = f2;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$4 = shape;
        this.f$5 = j;
        this.f$6 = i;
        this.f$7 = 31;
    }

    public BottomSheetDefaults$$ExternalSyntheticLambda0(androidx.compose.material3.BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$1 = bottomSheetDefaults;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$4 = modifier;
        this.f$2 = f;
        this.f$3 = f2;
        this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$0 = shape;
        this.f$5 = j;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float f = this.f$2;
        float f2 = this.f$3;
        long j = this.f$5;
        // Recomputes the changed flags for the restarted call.
        int changed = this.f$6 | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Each argument owns a three-bit slot starting at bit 1; the first two masks pick its
        // lower and upper state bit, and 0xc9249249 is the complement of both. State 10 becomes
        // 01, while 01 and 11 are kept: f$6 = 0x4 gives changed 0x5, lowBits 0, highBits 0x4, and
        // a result of 0x1 | 0x2 = 0x3.
        int updatedChanged = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        if (this.$r8$classId != 0) {
            ((androidx.compose.material3.BottomSheetDefaults) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$1).DragHandle_lgZ2HuY((Modifier) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$4, f, f2, (Shape) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$0, j, composer, updatedChanged, this.f$7);
            return Unit.INSTANCE;
        }
        ((BottomSheetDefaults) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$0).DragHandle_lgZ2HuY((Modifier) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$1, f, f2, (Shape) this.BottomSheetDefaults$$ExternalSyntheticLambda0$ar$f$4, j, composer, updatedChanged, 31);
        return Unit.INSTANCE;
    }
}
