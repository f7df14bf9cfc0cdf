/*
 * Holds one shared composable lambda for the upgrade page in a static final field, so every read
 * of the field returns the same instance.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$UpgradePageKt {
    public static final ComposableSingletons$UpgradePageKt INSTANCE = new ComposableSingletons$UpgradePageKt();

    /**
     * The first argument is the lambda's fixed key and false marks it untracked.
     */
    public static final Function2 _lambda$_1598553465 = new ComposableLambdaImpl(-1598553465, false, new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(11));
}
