package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the upgrade page shown without an account, selected by [kind]: 4 retry and 5 manage the
 * subscription, which do nothing there (there is no account to retry with or to manage).
 */
public final class OutroPageKt$$ExternalSyntheticLambda6 implements Function0 {
    private final int kind;

    public OutroPageKt$$ExternalSyntheticLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
