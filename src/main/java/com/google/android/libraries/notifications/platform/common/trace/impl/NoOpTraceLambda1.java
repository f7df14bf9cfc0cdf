package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.apps.tiktok.tracing.TraceCloseable;

/**
 * A TraceCloseable whose close does nothing, so wrapping code in it, for example with
 * try-with-resources, records or releases nothing.
 */
public final class NoOpTraceLambda1 implements TraceCloseable {
    private final int switchingField;

    public NoOpTraceLambda1(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // com.google.apps.tiktok.tracing.TraceCloseable
    public final void close() {
    }
}
