/*
 * Builds the base text style that typography tokens copy: TextStyle.Default plus a new
 * PlatformTextStyle and a line-height style with alignment 0.5.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.LineHeightStyle$Alignment;

public final class TypographyTokensKt {
    private static final LineHeightStyle DefaultLineHeightStyle;

    public static final TextStyle DefaultTextStyle;

    static {
        Object companion = LineHeightStyle.Companion$ar$class_merging$557ceacf_0$ar$class_merging;
        LineHeightStyle$Alignment.constructor_impl$ar$ds$aba88027_0(0.5F);
        // Must be assigned before DefaultTextStyle, which embeds it; static initializer statements
        // run top to bottom.
        DefaultLineHeightStyle = new LineHeightStyle(0.5F, 0, 1);
        DefaultTextStyle = TextStyle.copy_p1EtxEg$default$ar$ds(TextStyle.Default, 0L, null, null, 0L, 0, 0L,
                new PlatformTextStyle(), // Platform
                DefaultLineHeightStyle,
                15204351);
    }
}
