package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.common.base.Converter;

/** A utility class for payload type conversions. */
public final class PayloadTypeConverter extends Converter {

    public static final PayloadTypeConverter INSTANCE = new PayloadTypeConverter();

    private PayloadTypeConverter() {
        super(null);
    }
}
