/*
 * Builds four composable lambdas once, when the class initializes, and provides a row-content
 * function that emits nothing. Each lambda wraps a body object from a library class in a
 * ComposableLambdaImpl with its own fixed key. Because the fields are static and final, every
 * reader shares the same instance. AppBarRowContent rejects a null row scope and otherwise lets
 * the composer skip its group when asked.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ComposableSingletonsAppBarKtLambda23;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.ComposableSingletonsAndroidPopupAndroidKtLambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarSingletons {
    public static final AppBarSingletons INSTANCE = new AppBarSingletons();
    public static final Function2 appBarLambda0;
    public static final Function3 appBarLambda1;
    public static final Function2 appBarLambda2;
    public static final Function3 appBarLambda3;

    static {
        // Each body object gets its own int argument, and its wrapper gets its own key, so no two
        // slots hold the same lambda.
        ComposableSingletonsAndroidPopupAndroidKtLambda0 popupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(3);
        appBarLambda0 = new ComposableLambdaImpl(-462288887, false, popupLambda);
        ComposableSingletonsAppBarKtLambda23 appBarLambda = new ComposableSingletonsAppBarKtLambda23(3);
        appBarLambda1 = new ComposableLambdaImpl(879202411, false, appBarLambda);
        ComposableSingletonsAndroidPopupAndroidKtLambda0 secondPopupLambda = new ComposableSingletonsAndroidPopupAndroidKtLambda0(4);
        appBarLambda2 = new ComposableLambdaImpl(2003492658, false, secondPopupLambda);
        ComposableSingletonsAppBarKtLambda23 secondAppBarLambda = new ComposableSingletonsAppBarKtLambda23(2);
        appBarLambda3 = new ComposableLambdaImpl(-946239984, false, secondAppBarLambda);
    }

    public static Unit AppBarRowContent(RowScopeInstance rowScopeInstance, Composer composer, int i) {
        // Calling getClass() on a null scope throws NullPointerException, so this line works as a
        // null check before the composer is touched.
        rowScopeInstance.getClass();
        // The first argument is false only when bit 4 of i is set and bit 0 is clear. For example,
        // i = 16 passes false and 0. If shouldExecute then returns false, the group is skipped.
        // Either way nothing is emitted and Unit is returned.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
