/*
 * Builds one shared palette value once, when the class is first initialised, and exposes it
 * through a static field.
 */
package com.google.android.libraries.material.compose;

import androidx.activity.ComponentActivity$Companion;

import org.webrtc.Histogram;

public final class TonalPaletteKt {
    /**
     * The field is final and set only in the static initializer, so every reader sees the same
     * instance. It is built from a fixed long constant with null as the second argument.
     */
    public static final Histogram BaselineTonalPalette$ar$class_merging$ar$class_merging;

    static {
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        ComponentActivity$Companion.getUnspecified_0d7_KjU$ar$ds();
        BaselineTonalPalette$ar$class_merging$ar$class_merging = new Histogram(-5361227286970368L, null);
    }
}
