package com.google.android.libraries.material.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda4 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * This is the change mask as it was at capture time. invoke sets bit 0 in it and repacks it,
     * but never writes the field.
     */
    public final int changed;
    public final int defaults;

    public ButtonLambda4(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Shape shape = this.shape;
        ButtonColors buttonColors = this.colors;
        int changedFlags = this.changed;
        ButtonElevation buttonElevation = this.elevation;
        // Trace with changed = 0: updated is 1. Both positive masks are even, so lowBits and
        // highBits are 0. The mask -920350135 is odd, so it keeps bit 0, and the forwarded mask is
        // 1.
        int updated = changedFlags | 1;
        BorderStroke borderStroke = this.border;
        int lowBits = updated & 306783378;
        PaddingValues paddingValues = this.contentPadding;
        int highBits = updated & 613566756;
        // Sets the force bit and re-packs the changed flags for the forwarded call.
        SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0(onClick, modifier, enabled, shape, buttonColors, buttonElevation, borderStroke, paddingValues, this.content, composer, highBits >> 1 | lowBits | (updated & (-920350135)) | (lowBits + lowBits & highBits), this.defaults);
        return Unit.INSTANCE;
    }
}
