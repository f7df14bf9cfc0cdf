package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas of the upgrade screen, selected by [kind]: 4 clears an icon's semantics (it is decoration). */
public final class WsUpgradeActivityLambda11 implements Function1 {
    private final int kind;

    public WsUpgradeActivityLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
