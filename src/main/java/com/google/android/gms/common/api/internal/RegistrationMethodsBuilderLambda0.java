package com.google.android.gms.common.api.internal;

import java.util.concurrent.Callable;

/**
 * R8-merged Callable (chosen by kind): 4 is the work Phenotype's flag update registry runs once the device is
 * unlocked; it computes nothing, the registry only waits for the unlock before registering.
 */
public final class RegistrationMethodsBuilderLambda0 implements Callable {
    private final int kind;

    public RegistrationMethodsBuilderLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 4) {
            throw new IllegalStateException("No callable of kind " + kind);
        }
        return null;
    }
}
