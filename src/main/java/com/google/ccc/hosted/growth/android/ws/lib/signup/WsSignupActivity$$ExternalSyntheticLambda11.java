package com.google.ccc.hosted.growth.android.ws.lib.signup;

import kotlin.jvm.functions.Function1;

/** Lambdas of the growth screens, selected by [kind]: 7 hands an offer to the upgrade's call to action. */
public final class WsSignupActivity$$ExternalSyntheticLambda11 implements Function1 {
    private final Object captured;
    private final int kind;

    public WsSignupActivity$$ExternalSyntheticLambda11(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return ((Function1) captured).invoke(value);
    }
}
