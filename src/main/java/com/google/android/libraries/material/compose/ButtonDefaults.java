/*
 * Button paddings and colors layered over the material3 ButtonDefaults. Paddings are built once in
 * the static block as PaddingValuesImpl in start, top, end, bottom order, while the medium padding
 * is rebuilt on each call from three private constants. Colors are read through
 * SdkBatchedUpdateKt$Dsl$Companion and the shape through ShapesKt, each with the current Composer,
 * so those calls must run with one.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    private static final float ButtonLeadingSpace;
    private static final float ButtonTrailingSpace;
    private static final float ButtonVerticalPadding;
    private static final float ButtonWithIconStartPadding;
    public static final PaddingValues ContentPadding;
    private static final float TextButtonHorizontalPadding;
    public static final PaddingValues TextButtonContentPadding;
    private static final float TextButtonWithIconHorizontalEndPadding;
    public static final float IconSpacing;
    private static final float MediumLeadingPadding;
    private static final float MediumTrailingPadding;
    private static final float MediumVerticalPadding;

    static {
        ButtonLeadingSpace = 24.0F;
        ButtonTrailingSpace = 24.0F;
        ButtonVerticalPadding = 8.0F;
        ButtonWithIconStartPadding = 16.0F;
        // 24 at the start and end and 8 at top and bottom; the text button padding below takes its
        // vertical values from here.
        ContentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);
        new PaddingValuesImpl(16.0F, 8.0F, 24.0F, 8.0F);
        TextButtonHorizontalPadding = 12.0F;
        // Text buttons keep the vertical padding of the default content padding.
        float topPadding = ContentPadding.calculateTopPadding_D9Ej5fM();
        float bottomPadding = ContentPadding.calculateBottomPadding_D9Ej5fM();
        // With ContentPadding as built above, this is 12, 8, 12, 8.
        TextButtonContentPadding = new PaddingValuesImpl(12.0F, topPadding, 12.0F, bottomPadding);
        TextButtonWithIconHorizontalEndPadding = 16.0F;
        float iconTopPadding = ContentPadding.calculateTopPadding_D9Ej5fM();
        float iconBottomPadding = ContentPadding.calculateBottomPadding_D9Ej5fM();
        new PaddingValuesImpl(12.0F, iconTopPadding, 16.0F, iconBottomPadding);
        IconSpacing = 8.0F;
        MediumLeadingPadding = 24.0F;
        MediumTrailingPadding = 24.0F;
        MediumVerticalPadding = 16.0F;
    }

    /**
     * Bit 0 of $default replaces containerColor with the value getValue returns for 25, and bit 1
     * replaces contentColor with the one for 9. The disabled colors always come from 17, copied
     * with alpha 0.1 for the container and 0.38 for the content, whatever the caller passes.
     * Example: $default 2 keeps the caller's container and reads content for 9.
     */
    public static final ButtonColors buttonColors_ro_MJ88$ar$ds$a745e71b_0(long containerColor, long contentColor, Composer $composer, int $default) {
        long container = ($default & 1) != 0 ? SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(25, $composer) : containerColor;
        long content = ($default & 2) != 0 ? SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(9, $composer) : contentColor;
        long disabledContainer = Color.copy_wmQWz5c$default$ar$ds(SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(17, $composer), 0.1F);
        long disabledContent = Color.copy_wmQWz5c$default$ar$ds(SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(17, $composer), 0.38F);
        androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
        return androidx.compose.material3.ButtonDefaults.buttonColors_ro_MJ88$ar$ds(container, content, disabledContainer, disabledContent, $composer);
    }

    /**
     * Returns a new instance on each call: 24 at start and end, 16 at top and bottom.
     */
    public static final PaddingValues getMediumContentPadding$ar$ds() {
        float leading = MediumLeadingPadding;
        float vertical = MediumVerticalPadding;
        float trailing = MediumTrailingPadding;
        return new PaddingValuesImpl(leading, vertical, trailing, vertical);
    }

    /**
     * The shape comes only from ShapesKt.getValue with 6 and the composer.
     */
    public static final Shape getShape$ar$ds(Composer $composer) {
        return ShapesKt.getValue$ar$ds$aacf1c1_1(6, $composer);
    }
}
