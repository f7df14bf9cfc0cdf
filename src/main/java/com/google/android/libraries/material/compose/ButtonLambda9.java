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

public final class ButtonLambda9 implements Function2 {
    /**
     * This must match the constructor used. The other branch would cast the slots to different
     * types and can throw ClassCastException.
     */
    private final int selector;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Holds contentPadding when filled by the border constructor, or colors when filled by the
     * elevation constructor.
     */
    public final Object paddingOrColors;
    /**
     * Holds colors when filled by the border constructor, or elevation when filled by the
     * elevation constructor.
     */
    public final Object colorsOrElevation;
    /**
     * Holds border when filled by the border constructor, or contentPadding when filled by the
     * elevation constructor.
     */
    public final Object borderOrPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Fills the slots in the outlined layout, so pair it with a nonzero selector.
     */
    public ButtonLambda9(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, int changed, int defaults, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = true;
        this.shape = shape;
        this.colorsOrElevation = colors;
        this.borderOrPadding = border;
        this.paddingOrColors = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = 504;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The nonzero branch reads the slots as padding, border and colors. It forwards enabled as
        // true and defaults as the literal 504 rather than reading the fields.
        if (this.selector != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int changedFlags = this.changed;
            Function3 content = this.content;
            Object padding = this.paddingOrColors;
            Object border = this.borderOrPadding;
            Object colors = this.colorsOrElevation;
            Shape shape = this.shape;
            Modifier modifier = this.modifier;
            Function0 onClick = this.onClick;
            int updated = changedFlags | 1;
            int lowBits = updated & 306783378;
            int highBits = updated & 613566756;
            // Sets the force bit and re-packs the changed flags for the forwarded call.
            SdkBatchedUpdateKt$Dsl$Companion.OutlinedButton$ar$class_merging$ar$ds(onClick, modifier, true, shape, (ButtonColors) colors, (BorderStroke) border, (PaddingValues) padding, content, composer, highBits >> 1 | lowBits | (updated & (-920350135)) | (lowBits + lowBits & highBits), 504);
            return Unit.INSTANCE;
        }
        // The zero branch reads the same slots in the second constructor's layout: colors,
        // elevation and padding.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Trace with changed = 2: updated is 3. lowBits is 2, because the first mask has bit 1
        // set. highBits is 0, and the negative mask keeps only bit 0. The result is 2 | 1 | (4 &
        // 0) = 3.
        int updated = this.changed | 1;
        int lowBits = updated & 306783378;
        int highBits = updated & 613566756;
        int defaultFlags = this.defaults;
        Function3 content = this.content;
        Object padding = this.borderOrPadding;
        Object colors = this.paddingOrColors;
        Object elevation = this.colorsOrElevation;
        Shape shape = this.shape;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        SdkBatchedUpdateKt$Dsl$Companion.FilledTonalButton$ar$class_merging$ar$ds(this.onClick, modifier, enabled, shape, (ButtonColors) colors, (ButtonElevation) elevation, (PaddingValues) padding, content, composer, highBits >> 1 | lowBits | (updated & (-920350135)) | (lowBits + lowBits & highBits), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Fills the slots in the filled tonal layout, so pair it with a zero selector.
     */
    public ButtonLambda9(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding, Function3 content, int changed, int defaults, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.paddingOrColors = colors;
        this.colorsOrElevation = elevation;
        this.borderOrPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
