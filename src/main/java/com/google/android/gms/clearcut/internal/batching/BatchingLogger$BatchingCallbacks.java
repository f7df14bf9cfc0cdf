/*
 * Receives the service's reply for one batch sent by BatchingLogger.sendNextBatch. When the reply
 * arrives, it records funnel logs, hands the returned status to a consumer derived from each
 * event, and asks the logger to send the next batch. The flag and future reference created here
 * are shared with the timeout scheduled through startTimeout. Whichever of the reply or the
 * timeout reaches continueNextBatch first moves the queue on, and the other one only records a
 * funnel log.
 */
package com.google.android.gms.clearcut.internal.batching;

import _COROUTINE._BOUNDARY$$ExternalSyntheticApiModelOutline5;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks$Stub;
import com.google.android.gms.common.api.Status;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.firebase.internal.DataCollectionConfigStorage;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class BatchingLogger$BatchingCallbacks extends IClearcutLoggerCallbacks$Stub {
    /**
     * Becomes true once either the reply or the timeout has moved on to the next batch.
     */
    private final AtomicBoolean nextBatchStarted;
    final BatchingLogger batchingLogger;
    private final List<BatchingLogEvent> batchedLogEvents;
    private final String trainLogSourceName;
    private final ClearcutLoggerClientImpl client;
    /**
     * Holds the scheduled timeout so that a reply arriving first can cancel it.
     */
    private final AtomicReference timeoutFuture;

    public BatchingLogger$BatchingCallbacks(BatchingLogger batchingLogger,
                                           List<BatchingLogEvent> batchedLogEvents, String trainLogSourceName,
                                           ClearcutLoggerClientImpl client) {
        super(null);
        this.nextBatchStarted = new AtomicBoolean(false);
        this.timeoutFuture = new AtomicReference<>(null);
        this.batchingLogger = batchingLogger;
        this.batchedLogEvents = batchedLogEvents;
        this.trainLogSourceName = trainLogSourceName;
        this.client = client;
    }

    @Override
    public final void onBatchedLogEvents(Status status) {
        List<BatchingLogEvent> list = this.batchedLogEvents;
        // sendNextBatch builds a retry batch from a single event, so only that event's source gets
        // the retry funnel log. A normal batch logs the train source and then each event's own
        // source.
        if (BatchingLogger.isRetryBatch(list)) {
            DataCollectionConfigStorage.addFunnelLog(
                    list.get(0).getLogEventParcelable().playLoggerContext.logSourceName,
                    1035);
        } else {
            DataCollectionConfigStorage.addFunnelLog(this.trainLogSourceName, 1028);
            for (BatchingLogEvent logEvent : list) {
                DataCollectionConfigStorage.addFunnelLog(
                        logEvent.getLogEventParcelable().playLoggerContext.logSourceName,
                        1029);
            }
        }
        // Maps out one value per event, in batch order; each value is then passed through m_2 and
        // called with the service's status.
        List resultSetters = (ImmutableList) Collection$_EL.stream(list)
                .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(4))
                .collect(CollectCollectors.TO_IMMUTABLE_LIST);
        int size = resultSetters.size();
        for (int i = 0; i < size; i++) {
            _BOUNDARY$$ExternalSyntheticApiModelOutline5.m_2(resultSetters.get(i)).accept(status);
        }
        // Runs only after every event has received the status, so results are delivered before the
        // next batch goes out.
        this.batchingLogger.continueNextBatch(
                this.nextBatchStarted, this.timeoutFuture,
                this.trainLogSourceName, this.client);
    }

    /**
     * The logger calls this right after the batch IPC has been issued.
     */
    final void startTimeout() {
        this.batchingLogger.startTimeout(
                this.nextBatchStarted, this.timeoutFuture,
                this.trainLogSourceName, this.client);
    }
}
