/*
 * Turns stored values into flag objects through a supplied Converter, accepting raw bytes directly
 * or Base64 text, and caches results in generic object scopes.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

class AccountFlag$AccountByteArrayConverterNoDefaultFlag extends AccountFlag {
    private final Converter converter;

    public AccountFlag$AccountByteArrayConverterNoDefaultFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, Converter converter) {
        super(packageName, flagName, flagStoreFunction);
        this.converter = converter;
    }

    @Override
    protected final Object convertObject(Object value) {
        // Only a byte array is accepted; any other type throws ClassCastException.
        return this.converter.convert((byte[]) value);
    }

    @Override
    protected final Object convertString(String value) {
        // Decodes with Base64 flag value 3 before handing the bytes to the converter.
        return this.converter.convert(Base64.decode(value, 3));
    }

    @Override
    protected final AccountFlag$AccountCacheScope createCacheScope(String accountName) {
        return new AccountFlag$AccountObjectCacheScope(accountName);
    }
}
