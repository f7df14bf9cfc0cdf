/*
 * Callback for the separate logError call that BatchingLogger makes after a single event fails to
 * send. It ignores the status and lets the logger continue with the next batch. Like the batch
 * callbacks, it races the timeout from startTimeout using its own flag and future, so the next
 * batch is sent only once.
 */
package com.google.android.gms.clearcut.internal.batching;

import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks$Stub;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class BatchingLogger$LogErrorCallbacks extends IClearcutLoggerCallbacks$Stub {
    private final AtomicBoolean nextBatchStarted;
    final BatchingLogger batchingLogger;
    private final String trainLogSourceName;
    private final ClearcutLoggerClientImpl client;
    private final AtomicReference timeoutFuture;

    public BatchingLogger$LogErrorCallbacks(BatchingLogger batchingLogger, String trainLogSourceName,
                                           ClearcutLoggerClientImpl client) {
        super(null);
        this.nextBatchStarted = new AtomicBoolean(false);
        this.timeoutFuture = new AtomicReference<>(null);
        this.batchingLogger = batchingLogger;
        this.trainLogSourceName = trainLogSourceName;
        this.client = client;
    }

    @Override
    public final void onLogError(Status status) {
        this.batchingLogger.continueNextBatch(
                this.nextBatchStarted, this.timeoutFuture,
                this.trainLogSourceName, this.client);
    }

    /**
     * Call this once, after logError has been issued; the logger throws if the timeout is started
     * a second time on this object.
     */
    final void startTimeout() {
        this.batchingLogger.startTimeout(
                this.nextBatchStarted, this.timeoutFuture,
                this.trainLogSourceName, this.client);
    }
}
