/*
 * Supplier that renders a long according to kind: 0 gives its decimal string, 1 gives the boxed
 * Long, and any other kind gives a US-locale scientific string with one decimal, so 12345 becomes
 * 1.2e+04.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.common.base.Supplier;

import java.util.Locale;

public final class NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda1 implements Supplier {
    private final int kind;
    public final long value;

    public NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda1(long value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.kind != 0 ? (this.kind != 1 ? String.format(Locale.US, "%.1e", Double.valueOf(this.value)) : (Object) this.value) : String.valueOf(this.value);
    }
}
