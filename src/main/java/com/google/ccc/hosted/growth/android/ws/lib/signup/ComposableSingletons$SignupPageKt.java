/*
 * Builds two composable lambdas once, when the class is first loaded, and holds them in static
 * fields so every caller shares the same instances. Each is a ComposableLambdaImpl wrapping the
 * same lambda class with a different selector, 12 or 13, and tracking turned off.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SignupPageKt {
    public static final ComposableSingletons$SignupPageKt INSTANCE;
    public static final Function2 _lambda$_1220196568;
    public static final Function2 _lambda$_1518192771;
    static {
        ComposableSingletons$SignupPageKt composableSingletons$SignupPageKt =
                new ComposableSingletons$SignupPageKt();
        INSTANCE = composableSingletons$SignupPageKt;
        ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0 composableLambdaInstance =
                new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(12);
        // The key equals the field's number negated, so _lambda$_1518192771 gets -1518192771.
        _lambda$_1518192771 = new ComposableLambdaImpl(-1518192771, false, composableLambdaInstance);
        _lambda$_1220196568 = new ComposableLambdaImpl(-1220196568, false, new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(13));
    }
}
