package com.google.android.libraries.material.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletonsAndroidPopupAndroidKtLambda0;

import kotlin.jvm.functions.Function2;

public final class ScaffoldSingletons {
    public static final ScaffoldSingletons INSTANCE = new ScaffoldSingletons();
    public static final Function2 scaffoldLambda0;
    public static final Function2 scaffoldLambda1;
    public static final Function2 scaffoldLambda2;
    public static final Function2 scaffoldLambda3;

    static {
        // Each slot is built independently of the others, so reordering these pairs of lines
        // changes nothing, but changing a key or body argument changes which lambda that slot
        // holds.
        ComposableSingletonsAndroidPopupAndroidKtLambda0 firstPopupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(6);
        scaffoldLambda0 = new ComposableLambdaImpl(1999998488, false, firstPopupLambda);
        ComposableSingletonsAndroidPopupAndroidKtLambda0 secondPopupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(7);
        scaffoldLambda1 = new ComposableLambdaImpl(-963425528, false, secondPopupLambda);
        ComposableSingletonsAndroidPopupAndroidKtLambda0 thirdPopupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(8);
        scaffoldLambda2 = new ComposableLambdaImpl(1765718825, false, thirdPopupLambda);
        ComposableSingletonsAndroidPopupAndroidKtLambda0 fourthPopupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(9);
        scaffoldLambda3 = new ComposableLambdaImpl(116762920, false, fourthPopupLambda);
    }
}
