package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** One way of keeping a proto data store's value in its file (single process, multi process...). */
public interface XDataStoreVariant {
    /** Runs once before the first read or update (e.g. recovers a leftover temporary file). */
    AsyncCallable getInitializer();

    String getTracingName();

    /** Reads the current value; the argument (R8-merged read options) may be null. */
    ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DisplayStats options);

    /** Same read under the shorter R8 name some callers use. */
    default ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging(DisplayStats options) {
        return read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(options);
    }

    /** Applies {@code update} to the current value on {@code executor} and stores its result. */
    ListenableFuture update$ar$class_merging$b6eb2eb6_0$ar$ds(AsyncFunction update, Executor executor);
}
