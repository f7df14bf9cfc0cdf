/*
 * Holds two composable lambdas that are created once when the class loads and shared through
 * static fields. Each one wraps a synthetic lambda whose body is picked by a constructor argument.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$UpgradePageKt {
  public static final ComposableSingletons$UpgradePageKt INSTANCE = new ComposableSingletons$UpgradePageKt();
  public static final Function2 _lambda$_2118382313;
  public static final Function2 lambda$1914692061;

  static {
    ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0 content1 = new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(17);
    // The first argument is the group key Compose uses for this lambda, and false creates it
    // untracked; the same pattern repeats for the second field with its own key and selector.
    _lambda$_2118382313 = new ComposableLambdaImpl(-2118382313, false, content1);
    ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0 content2 = new ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(18);
    lambda$1914692061 = new ComposableLambdaImpl(1914692061, false, content2);
  }
}
