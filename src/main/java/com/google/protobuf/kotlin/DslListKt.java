/*
 * Holds one shared public Function0 constant, taken from a static instance field of another class.
 */
package com.google.protobuf.kotlin;

import com.google.android.recaptcha.internal.zznv;

import kotlin.jvm.functions.Function0;

public final class DslListKt {
    public static final Function0 UNINITIALIZED_SUPPLIER = zznv.INSTANCE$ar$class_merging$7ed8c00b_0;
}
