/*
 * Turns a stored raw value into a proto of the default value's type. Bytes are parsed as they are;
 * strings are first base64-decoded with the URL-safe alphabet and no line wrapping.
 */
package com.google.android.libraries.phenotype.client;

import android.util.Base64;
import android.util.Log;

import androidx.core.view.MenuHostHelper;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** A flag holding a proto, stored base64-encoded; the converter is only a marker of the proto kind. */
public final class PhenotypeFlag$8 extends PhenotypeFlag {
    private final Object converter;

    public PhenotypeFlag$8(MenuHostHelper factory, String name, GeneratedMessageLite defaultValue, Object converter) {
        super(factory, name, defaultValue);
        this.converter = converter;
    }

    @Override
    public Object convertValue(Object raw) {
        try {
            byte[] bytes = raw instanceof byte[] ? (byte[]) raw : Base64.decode((String) raw, Base64.URL_SAFE | Base64.NO_WRAP);
            return GeneratedMessageLite.parseFrom((GeneratedMessageLite) getDefaultValue(), bytes);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", "Invalid byte[] value for " + name + ": " + raw);
            return null;
        }
    }
}
