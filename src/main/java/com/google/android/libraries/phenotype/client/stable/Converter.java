/*
 * Maps a raw value, here flag bytes, to the flag's typed value.
 */
package com.google.android.libraries.phenotype.client.stable;

public interface Converter {
    Object convert(Object value);
}
