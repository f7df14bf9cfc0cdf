/*
 * Composes a top app bar's slots inside one restart group, in this order: the navigation icon if
 * given, then the title, then the actions.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Material top app bar: its navigation icon, title and actions. */
public final class AppBarKt {
    private AppBarKt() {}

    public static void TopAppBar_GHTll3U$ar$ds(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // startRestartGroup must stay paired with the endRestartGroup call below, and every path
        // here reaches it.
        Composer c = composer.startRestartGroup(-1906353009);
        if (navigationIcon != null) {
            navigationIcon.invoke(c, 0);
        }
        // The title has no null check, so a null title throws.
        title.invoke(c, 0);
        if (actions != null) {
            // Actions get RowScopeInstance as their receiver, so they compose as row content.
            actions.invoke(RowScopeInstance.INSTANCE, c, 0);
        }
        c.endRestartGroup$ar$class_merging();
    }
}
