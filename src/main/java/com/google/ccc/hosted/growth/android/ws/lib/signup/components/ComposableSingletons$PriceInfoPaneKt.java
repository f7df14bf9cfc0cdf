/*
 * Builds a single composable lambda once at class load and holds it in a static field; it wraps
 * the shared lambda class with selector 16 and tracking off.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PriceInfoPaneKt {
    public static final ComposableSingletons$PriceInfoPaneKt INSTANCE;
    public static final Function2 _lambda$_244037006;
    static {
        ComposableSingletons$PriceInfoPaneKt composableSingletons$PriceInfoPaneKt =
                new ComposableSingletons$PriceInfoPaneKt();
        INSTANCE = composableSingletons$PriceInfoPaneKt;
        // The key -244037006 is the field name's number made negative, as the underscore prefix
        // marks.
        _lambda$_244037006 = new ComposableLambdaImpl(-244037006, false, new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(16));
    }
}
