/*
 * Creates, once at class load, the single composable lambda with key 1277860916, which wraps the
 * intro-page lambda that shows a progress indicator while eligibility is checked.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$IntroPageKt {
    public static final ComposableSingletons$IntroPageKt INSTANCE;
    public static final Function4 lambda$1277860916;
    static {
        ComposableSingletons$IntroPageKt composableSingletons$IntroPageKt =
                new ComposableSingletons$IntroPageKt();
        INSTANCE = composableSingletons$IntroPageKt;
        lambda$1277860916 = new ComposableLambdaImpl(1277860916, false, new ComposableSingletons$IntroPageKt$$ExternalSyntheticLambda0());
    }
}
