package com.google.android.gms.clearcut.internal;

import java.util.function.Consumer;

/**
 * R8-merged Consumer lambda: each case is one captured lambda. Cases 3 and 4 are the growth library's Play Billing
 * client handing its waiting callbacks the setup result and the user's country code.
 */
public final class ClearcutLoggerApiImplLogEventMethodImplLambda1 implements Consumer {
    private final Object captured;
    private final int variant;

    public ClearcutLoggerApiImplLogEventMethodImplLambda1(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public final void accept(Object callback) {
        switch (this.variant) {
            case 3: // WsPlayBillingClient.onBillingSetupFinished: whether the setup succeeded
            case 4: // WsPlayBillingClient.onBillingConfigResponse: the country code ("" when unknown)
                ((Consumer) callback).accept(this.captured);
                return;
            default:
                throw new IllegalStateException("No lambda for case " + this.variant);
        }
    }
}
