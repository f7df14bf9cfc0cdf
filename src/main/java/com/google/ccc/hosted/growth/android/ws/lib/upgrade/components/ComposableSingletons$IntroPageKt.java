/*
 * Keeps one shared composable lambda in a static field, so each use reads the same instance
 * instead of building a new one.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletonsAndroidPopupAndroidKtLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$IntroPageKt {
    public static final ComposableSingletons$IntroPageKt INSTANCE = new ComposableSingletons$IntroPageKt();
    /**
     * Built once at class load; the int is the group key and false is passed as its tracking flag.
     */
    public static final Function2 _lambda$_417733697 = new ComposableLambdaImpl(-417733697, false, new ComposableSingletonsAndroidPopupAndroidKtLambda0(19));
}
