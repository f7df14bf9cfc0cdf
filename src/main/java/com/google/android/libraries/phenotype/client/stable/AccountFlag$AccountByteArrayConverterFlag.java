/*
 * Converter-backed account flag whose text default is converted lazily on first read.
 */
package com.google.android.libraries.phenotype.client.stable;

final class AccountFlag$AccountByteArrayConverterFlag extends AccountFlag$AccountByteArrayConverterNoDefaultFlag {
    /**
     * Raw default string until the first read replaces it with the converted object.
     */
    private Object defaultValue;
    private volatile boolean lazyInitDefaultValue;

    public AccountFlag$AccountByteArrayConverterFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, Converter converter, String defaultValue) {
        super(packageName, flagName, flagStoreFunction, converter);
        this.defaultValue = defaultValue;
        this.lazyInitDefaultValue = true;
    }

    @Override
    public final Object getDefaultValueNullable() {
        if (this.lazyInitDefaultValue) {
            synchronized (this) {
                if (this.lazyInitDefaultValue) {
                    Object safeConvertString = safeConvertString((String) this.defaultValue);
                    // A null conversion result throws NullPointerException and leaves the flag
                    // set, so later calls retry.
                    safeConvertString.getClass();
                    this.defaultValue = safeConvertString;
                    // Cleared only after the assignment, so threads that read the volatile flag as
                    // false also see the converted value.
                    this.lazyInitDefaultValue = false;
                }
            }
        }
        return this.defaultValue;
    }
}
