/*
 * Log parameter whose safe string and safe value are the same stored string.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.android.libraries.performance.primes.NoPiiString;

public final class NonSensitiveString extends NonSensitiveLogParameterInternal {
    private final String value;

    public NonSensitiveString(NoPiiString message) {
        // String.valueOf turns a null message into the text "null" rather than storing null.
        this.value = String.valueOf(message);
    }

    @Override
    public final String getSafeString() {
        return this.value;
    }

    @Override
    public final Object getSafeValue() {
        return this.value;
    }

    /**
     * The value is stored as given, so a null here makes both getters return null.
     */
    public NonSensitiveString(String value) {
        this.value = value;
    }
}
