package com.google.android.libraries.processinit.finalizer;

import com.google.common.util.concurrent.ListenableFuture;

/** Work to finish before a process dies of an uncaught exception on the main thread (flushing logs, ...). */
public interface ProcessFinalizer {
    ListenableFuture finalizeProcess();
}
