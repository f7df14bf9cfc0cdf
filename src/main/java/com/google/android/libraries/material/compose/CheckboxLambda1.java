package com.google.android.libraries.material.compose;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxLambda1 implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;
    public final int defaults;

    public CheckboxLambda1(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = 52;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = this.changed;
        boolean checked = this.checked;
        // Trace with changed = 2: updated is 3, lowBits is 2, highBits is 0, and the negative mask
        // keeps bit 0. The forwarded mask is 3.
        int updated = changedFlags | 1;
        int lowBits = 306783378 & updated;
        Modifier modifier = this.modifier;
        int highBits = updated & 613566756;
        // Sets the force bit and re-packs the changed flags for the forwarded call.
        SdkBatchedUpdateKt$Dsl$Companion.Checkbox$ar$class_merging$ar$ds$a7a726a5_0(checked, modifier, this.enabled, this.colors, composer, (updated & (-920350135)) | lowBits | (highBits >> 1) | (lowBits + lowBits & highBits), 52);
        return Unit.INSTANCE;
    }
}
