/*
 * Builds two composable lambdas once at class load and keeps them in static fields for shared use.
 * Each wraps the same lambda class, picked by selector 14 or 15, with tracking off.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PageScaffoldKt {
    public static final ComposableSingletons$PageScaffoldKt INSTANCE;
    public static final Function2 _lambda$_2106804609;
    public static final Function2 lambda$1825640657;
    static {
        ComposableSingletons$PageScaffoldKt composableSingletons$PageScaffoldKt =
                new ComposableSingletons$PageScaffoldKt();
        INSTANCE = composableSingletons$PageScaffoldKt;
        ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0 composableLambdaInstance =
                new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(14);
        // Each key matches its field's number and is negative when the name has an underscore
        // after lambda$, so lambda$1825640657 gets 1825640657 and _lambda$_2106804609 gets
        // -2106804609.
        lambda$1825640657 = new ComposableLambdaImpl(1825640657, false, composableLambdaInstance);
        _lambda$_2106804609 = new ComposableLambdaImpl(-2106804609, false, new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(15));
    }
}
