package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

/**
 * R8 merged several Primes suppliers into this class; {@code kind} selects one. 1: the running app
 * processes read for a crash (handed to the foreground check as they are); 9: the shared preferences the
 * app gave Primes (present in the Optional it was made with).
 */
public final class InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0 implements Supplier {
    private final Object captured;
    private final int kind;

    public InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return captured;
            case 9:
                return ((Optional) captured).get();
            default:
                throw new IllegalStateException("Unknown supplier " + kind);
        }
    }
}
