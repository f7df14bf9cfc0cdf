/*
 * Lets a composable's value callback write into a captured MutableState, so Compose recomposes
 * anything that reads it; invoke stores the value and returns Unit.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas of the signup screen, selected by [kind]: 4 sets the marketing opt-in's state. */
public final class WsSignupActivityLambda11 implements Function1 {
    private final Object captured;
    private final int kind;

    public WsSignupActivityLambda11(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds other than 4 have no body here and fail at once.
        if (kind != 4) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        ((MutableState) captured).setValue(value);
        return Unit.INSTANCE;
    }
}
