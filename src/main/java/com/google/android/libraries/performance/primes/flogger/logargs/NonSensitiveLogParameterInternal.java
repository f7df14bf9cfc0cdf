/*
 * Base for log parameters whose equality, hash and text come only from the subclass's safe value
 * and safe string, so instances of different subclasses are equal whenever their safe values are
 * equal.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import j$.util.Objects;

public abstract class NonSensitiveLogParameterInternal {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NonSensitiveLogParameterInternal)) {
            return false;
        }
        NonSensitiveLogParameterInternal other2 = (NonSensitiveLogParameterInternal) other;
        return Objects.equals(getSafeValue(), other2.getSafeValue());
    }

    public abstract String getSafeString();

    public abstract Object getSafeValue();

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when the safe value is null.
        return getSafeValue().hashCode();
    }

    @Override
    public final String toString() {
        return getSafeString();
    }
}
