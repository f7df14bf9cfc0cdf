/*
 * Data-free payment result variant with a shareable static INSTANCE; its constructor passes 0 to
 * the superclass.
 */
package com.google.ccc.hosted.growth.android.ws.lib.wallet;

import com.google.android.recaptcha.internal.zzte;

public final class PaymentResult$Success extends zzte {
    public static final PaymentResult$Success INSTANCE = new PaymentResult$Success();

    public PaymentResult$Success() {
        super(0);
    }
}
