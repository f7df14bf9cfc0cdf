package com.google.android.libraries.material.compose;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.media3.muxer.BufferInfo;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonLambda3 implements Function2 {
    private final int selector;
    /**
     * Holds content in the tooltip layout, or onClick in the icon button layout.
     */
    public final Object contentOrOnClick;
    /**
     * Holds the executor pair in the tooltip layout, or the modifier in the icon button layout.
     */
    public final Object pairOrModifier;
    /**
     * Holds the BufferInfo in the tooltip layout, or the colors in the icon button layout.
     */
    public final Object infoOrColors;
    /**
     * Holds the modifier in the tooltip layout, or the shape in the icon button layout.
     */
    public final Object modifierOrShape;
    public final boolean enabled;
    public final Object tooltipOrContent;
    /**
     * Holds the change mask in the tooltip layout, or the defaults mask in the icon button layout.
     */
    public final int changedOrDefaults;
    /**
     * Holds the fixed value 240 in the tooltip layout, or the change mask in the icon button
     * layout.
     */
    public final int defaultsOrChanged;

    public IconButtonLambda3(BufferInfo info, Function3 tooltip, ExecutionList$RunnableExecutorPair pair, Modifier modifier, boolean enabled, Function2 content, int changed, int defaults, int selector) {
        this.selector = selector;
        this.infoOrColors = info;
        this.tooltipOrContent = tooltip;
        this.pairOrModifier = pair;
        this.modifierOrShape = modifier;
        this.enabled = enabled;
        this.contentOrOnClick = content;
        this.changedOrDefaults = changed;
        this.defaultsOrChanged = 240;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The tooltip branch forwards info, tooltip, pair, modifier, enabled and content in that
        // order, with the literal 240 as defaults.
        if (selector != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int changedFlags = changedOrDefaults;
            Object content = contentOrOnClick;
            boolean enabled = this.enabled;
            Object modifier = modifierOrShape;
            Object pair = pairOrModifier;
            Object tooltip = tooltipOrContent;
            Object info = infoOrColors;
            int updated = changedFlags | 1;
            int lowBits = updated & 306783378;
            int highBits = updated & 613566756;
            // Sets the force bit and re-packs the changed flags for the forwarded call.
            TooltipKt.TooltipBox$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((BufferInfo) info, (Function3) tooltip, (ExecutionList$RunnableExecutorPair) pair, (Modifier) modifier, enabled, (Function2) content, composer, (updated & (-920350135)) | (lowBits | highBits >> 1) | (lowBits + lowBits & highBits), 240);
            return Unit.INSTANCE;
        }
        // The icon button branch takes its change mask from defaultsOrChanged and its defaults
        // from changedOrDefaults. This matches the swapped assignment in the second constructor.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Trace with a stored change mask of 0: updated is 1, both masked parts are 0, and bit 0
        // survives the negative mask, so IconButton receives 1.
        int updated = defaultsOrChanged | 1;
        int lowBits = updated & 306783378;
        int highBits = updated & 613566756;
        int defaultFlags = changedOrDefaults;
        Object content = tooltipOrContent;
        Object shape = modifierOrShape;
        Object colors = infoOrColors;
        boolean enabled = this.enabled;
        Object modifier = pairOrModifier;
        SdkBatchedUpdateKt$Dsl$Companion.IconButton$ar$class_merging$ar$ds$33ce5846_0((Function0) contentOrOnClick, (Modifier) modifier, enabled, (IconButtonColors) colors, (Shape) shape, (Function2) content, composer, highBits >> 1 | lowBits | (updated & (-920350135)) | (lowBits + lowBits & highBits), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * In this layout, changed is stored in defaultsOrChanged and defaults in changedOrDefaults;
     * the zero branch of invoke reads them back that way.
     */
    public IconButtonLambda3(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, Function2 content, int changed, int defaults, int selector) {
        this.selector = selector;
        this.contentOrOnClick = onClick;
        this.pairOrModifier = modifier;
        this.enabled = enabled;
        this.infoOrColors = colors;
        this.modifierOrShape = shape;
        this.tooltipOrContent = content;
        this.defaultsOrChanged = changed;
        this.changedOrDefaults = defaults;
    }
}
