package com.google.android.recaptcha.internal;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged class named after a reCAPTCHA class. Here: the supplier that stands for a value not set yet
 * (protobuf Kotlin's UNINITIALIZED_SUPPLIER): asking it for the value is an error.
 */
public final class zznv implements Function0 {
    public static final zznv INSTANCE$ar$class_merging$7ed8c00b_0 = new zznv();

    private zznv() {}

    @Override
    public Object invoke() {
        throw new IllegalStateException("The value was not initialized");
    }
}
