/*
 * Supplies top app bar defaults: a fixed expanded height, window insets limited from the system
 * bars, and a color set assembled from theme lookups. The color method takes a lookup for each
 * color, then replaces any color still unspecified with material3's default top app bar colors for
 * the current color scheme.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.layout.LimitInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class TopAppBarDefaults {
    /**
     * This is the single shared instance; the methods shown are static and don't need it.
     */
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();
    public static final float TopAppBarExpandedHeight;

    static {
        TopAppBarExpandedHeight = 64.0F;
    }

    public static final WindowInsets getWindowInsets$ar$ds$8529a700_0(Composer composer) {
        WindowInsets systemBars = InlineClassHelperKt.getSystemBars$ar$ds(composer);
        int horizontal = WindowInsetsSides.Companion$ar$class_merging$bdbc65ea_0.getHorizontal_JoeWqyM();
        // Restricts the system-bar insets to the sides given by the horizontal flags ORed with the
        // side flag 16.
        return new LimitInsets(systemBars, horizontal | 16);
    }

    public static final TopAppBarColors topAppBarColors_5tl4gsc$ar$ds(long containerColor, Composer composer, int i) {
        // Bit 0 of i means the caller left containerColor at its default, so the passed value is
        // ignored and a theme lookup replaces it. For example, i = 1 overrides any argument, while
        // i = 0 keeps it; even then, a passed 16L still falls back below.
        if ((i & 1) != 0) {
            containerColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(34, composer);
        }
        // The remaining colors are always looked up. Navigation and title use one key and action
        // and subtitle another, so each pair starts out equal.
        long scrolledContainerColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(36, composer);
        long navigationIconContentColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(17, composer);
        long titleContentColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(17, composer);
        long actionIconContentColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(18, composer);
        long subtitleContentColor = SdkBatchedUpdateKt$Dsl$Companion.getValue$ar$ds$83bd558e_1(18, composer);
        androidx.compose.material3.TopAppBarDefaults topAppBarDefaults = androidx.compose.material3.TopAppBarDefaults.INSTANCE;
        // The defaults are read from the current color scheme on every call. They are used only
        // for colors still left at 16L after the lookups.
        TopAppBarColors defaultColors = androidx.compose.material3.TopAppBarDefaults.getDefaultTopAppBarColors$androidx_compose_material3_material3$ar$ds(MaterialTheme.getColorScheme$ar$ds(composer));
        // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
        if (containerColor == 16L) {
            containerColor = defaultColors.containerColor;
        }
        if (scrolledContainerColor == 16L) {
            scrolledContainerColor = defaultColors.scrolledContainerColor;
        }
        if (navigationIconContentColor == 16L) {
            navigationIconContentColor = defaultColors.navigationIconContentColor;
        }
        if (titleContentColor == 16L) {
            titleContentColor = defaultColors.titleContentColor;
        }
        if (actionIconContentColor == 16L) {
            actionIconContentColor = defaultColors.actionIconContentColor;
        }
        if (subtitleContentColor == 16L) {
            subtitleContentColor = defaultColors.subtitleContentColor;
        }
        // The arguments must stay in the constructor's order: container, scrolled container,
        // navigation icon, title, action icon, subtitle.
        return new TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, subtitleContentColor);
    }
}
