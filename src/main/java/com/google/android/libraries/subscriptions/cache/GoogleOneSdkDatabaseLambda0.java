package com.google.android.libraries.subscriptions.cache;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda; [switchingField] picks the body. Case 1 maps a key through a Kotlin function (computeIfAbsent). */
public final class GoogleOneSdkDatabaseLambda0 implements Function {
    private final Object captured;
    private final int switchingField;

    public GoogleOneSdkDatabaseLambda0(Object captured, int switchingField) {
        this.captured = captured;
        this.switchingField = switchingField;
    }

    @Override
    public Object apply(Object key) {
        if (switchingField == 1) {
            return ((Function1) captured).invoke(key);
        }
        throw new IllegalStateException("No body " + switchingField);
    }
}
