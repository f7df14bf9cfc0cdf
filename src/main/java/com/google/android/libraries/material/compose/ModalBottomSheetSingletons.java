package com.google.android.libraries.material.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletonsAndroidPopupAndroidKtLambda0;

import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetSingletons {
    public static final ModalBottomSheetSingletons INSTANCE = new ModalBottomSheetSingletons();
    public static final Function2 modalBottomSheetLambda0;

    static {
        // The int argument 5 sets this body apart from the other slots built from the same popup
        // class.
        ComposableSingletonsAndroidPopupAndroidKtLambda0 popupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(5);
        modalBottomSheetLambda0 = new ComposableLambdaImpl(-1478551676, false, popupLambda);
    }
}
