/*
 * Log parameter for a long that keeps the exact number only when the value lies strictly between
 * -100 and 100; otherwise the safe string is the rounded scientific form. Both exposed values come
 * from suppliers wrapped with zzte.memoize.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreLambda15;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Supplier;

public final class NonSensitiveApproximateIntegralNumber extends NonSensitiveLogParameterInternal {
    private final Supplier exposableValue;
    public final Supplier exposableString;

    public NonSensitiveApproximateIntegralNumber(long value) {
        // For example, 42 exposes the string "42" and the value 42L, while 1234 exposes the string
        // "1.2e+03".
        if (value <= -100 || value >= 100) {
            this.exposableString = zzte.memoize(new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda1(value, 2));
            this.exposableValue = zzte.memoize(new OneGoogleStreamzCoreLambda15(this, 19));
            return;
        }
        this.exposableValue = zzte.memoize(new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda1(value, 1));
        this.exposableString = zzte.memoize(new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda1(value, 0));
    }

    @Override
    public final String getSafeString() {
        return (String) this.exposableString.get();
    }

    @Override
    public final Object getSafeValue() {
        // The cast requires the chosen value supplier to return a Long.
        return (Long) this.exposableValue.get();
    }
}
