/*
 * Payment result variant holding an integer error code, compared by value: equals matches any
 * PaymentResult$Error with the same code, and hashCode is the code itself. The no-argument
 * constructor uses -1000, while WalletBuyflowHelper sends -1001 when launching fails.
 */
package com.google.ccc.hosted.growth.android.ws.lib.wallet;

import com.google.android.recaptcha.internal.zzte;

public final class PaymentResult$Error extends zzte {
    public final int errorCode;

    public PaymentResult$Error() {
        this(-1000);
    }

    public PaymentResult$Error(int errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResult$Error)) {
            return false;
        }
        return this.errorCode == ((PaymentResult$Error) obj).errorCode;
    }

    public final int hashCode() {
        return this.errorCode;
    }

    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ")";
    }
}
