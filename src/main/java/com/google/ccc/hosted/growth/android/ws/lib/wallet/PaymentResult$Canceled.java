/*
 * Data-free payment result variant; callers can share the static INSTANCE, whose constructor
 * passes 0 to the superclass.
 */
package com.google.ccc.hosted.growth.android.ws.lib.wallet;

import com.google.android.recaptcha.internal.zzte;

public final class PaymentResult$Canceled extends zzte {
    public static final PaymentResult$Canceled INSTANCE = new PaymentResult$Canceled();

    public PaymentResult$Canceled() {
        super(0);
    }
}
