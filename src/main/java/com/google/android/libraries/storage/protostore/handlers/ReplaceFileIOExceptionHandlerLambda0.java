/*
 * Runs one of two async steps chosen by switching_field. Value 0 rethrows a captured IOException
 * with the incoming one attached as suppressed. Any other value ignores the input and starts a
 * fresh read from the captured XDataStore.
 */
package com.google.android.libraries.storage.protostore.handlers;

import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ReplaceFileIOExceptionHandlerLambda0 implements AsyncFunction {
    private final int switching_field;
    public final Object capturedValue;

    public ReplaceFileIOExceptionHandlerLambda0(Object obj, int i) {
        this.switching_field = i;
        this.capturedValue = obj;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (this.switching_field != 0) {
            return ((XDataStore) this.capturedValue).variant.read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging(null);
        }
        IOException original = (IOException) this.capturedValue;
        // Attaching the new failure keeps both stack traces in one exception, so the earlier one
        // is not lost.
        original.addSuppressed((IOException) obj);
        throw sneakyThrow(original);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception propagates unwrapped and the
        // method never returns.
        throw (T) thrown;
    }
}
