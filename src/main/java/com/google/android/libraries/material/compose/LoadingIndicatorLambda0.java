package com.google.android.libraries.material.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorLambda0 implements Function2 {
    public final int changed;
    public final long color;
    public final int defaults;
    public final Modifier modifier;
    public final List polygons;

    public LoadingIndicatorLambda0(Modifier modifier, long color, List polygons, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.polygons = polygons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Trace with changed = 2: updated is 3, lowBits is 2, highBits is 0, and bit 0 survives
        // the negative mask. The forwarded mask is 3.
        int updated = this.changed | 1;
        int lowBits = updated & 306783378;
        Modifier modifier = this.modifier;
        long color = this.color;
        int highBits = updated & 613566756;
        // Sets the force bit and re-packs the changed flags for the forwarded call.
        SdkBatchedUpdateKt$Dsl$Companion.LoadingIndicator_3IgeMak(modifier, color, this.polygons, composer, (updated & (-920350135)) | lowBits | (highBits >> 1) | (lowBits + lowBits & highBits), this.defaults);
        return Unit.INSTANCE;
    }
}
