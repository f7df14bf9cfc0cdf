/*
 * Sends queued log events to the clearcut service in batches limited by size, with one IPC in
 * flight at a time. sendNextBatch takes events from the shared batcher storage under its lock,
 * preferring the retry queue over the pending queue, sends them with a BatchingCallbacks instance
 * and starts a timeout. Either the service's reply or the timeout then calls continueNextBatch,
 * which sends the next batch only once per callback instance. When a batch of several events fails
 * to send, its events move to the retry queue and are resent one at a time; a single event that
 * fails is told of the failure.
 */
package com.google.android.gms.clearcut.internal.batching;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.TransactionTooLargeException;
import android.support.v7.view.menu.CascadingMenuPopup$3$1;
import android.util.Log;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService;
import com.google.android.gms.clearcut.internal.LogErrorAggregator;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors$PunchclockDefaultThreadFactory;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.firebase.internal.DataCollectionConfigStorage;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BatchingLogger {
    /**
     * A single-thread scheduler shared by every logger and used only for callback timeouts;
     * wrapping it as unconfigurable stops callers from reconfiguring the pool.
     */
    private static final ScheduledExecutorService scheduledExecutor;
    /**
     * Handed to the failed result setter of an event that could not be sent on its own.
     */
    private static final Status BATCH_EVENT_FAILED_STATUS;
    /**
     * Holds the lock, the retry queue, the pending queue and the flag that sendNextBatch works on.
     */
    public final DataCollectionConfigStorage batcher$ar$class_merging = new DataCollectionConfigStorage();

    static {
        SdkBatchedUpdateKt$Dsl$Companion companion = PoolableExecutors.instance$ar$class_merging$514e2d62_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        scheduledExecutor = Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(1, new PoolableExecutors$PunchclockDefaultThreadFactory(0)));
        BATCH_EVENT_FAILED_STATUS = new Status(8, "Batch event failed.", null, null);
    }

    /**
     * Checks only the first event, so the list must not be empty; an empty list throws
     * IndexOutOfBoundsException.
     */
    public static boolean isRetryBatch(List<BatchingLogEvent> list) {
        return ((BatchingLogEvent) list.get(0)).getIsRetryEvent();
    }

    public final void continueNextBatch(AtomicBoolean atomicBoolean, AtomicReference atomicReference, String str,
                                        ClearcutLoggerClientImpl clearcutLoggerClientImpl) {
        // getAndSet lets this run only once per callback object. Whichever of the reply and the
        // timeout arrives first sends the next batch, and the later one only records a funnel log.
        if (!atomicBoolean.getAndSet(true)) {
            Future scheduledFuture = (Future) atomicReference.get();
            if (scheduledFuture != null) {
                // Cancelled without interrupting, because the next batch is starting here anyway.
                scheduledFuture.cancel(false);
            }
            sendNextBatch(clearcutLoggerClientImpl, str);
        } else {
            DataCollectionConfigStorage.addFunnelLog(str, 1031);
        }
    }

    public final void sendNextBatch(ClearcutLoggerClientImpl clearcutLoggerClientImpl, String str) {
        // Loops so that a failed send falls straight through to the next batch or retry event. It
        // returns only after an IPC has been issued and its timeout started, or when nothing is
        // left to send.
        while (true) {
            DataCollectionConfigStorage storage = batcher$ar$class_merging;
            Context context = clearcutLoggerClientImpl.context;
            List<BatchingLogEvent> prepareNextBatch = new ArrayList<>();
            // The size limit is read from the flag for this client's context on every pass.
            long maxBatchSizeBytes = ClientSideBatching.INSTANCE.get().maxBatchSizeBytes(context);
            // This lock guards both queues and the flag; the same lock is taken when failed events
            // are put back.
            synchronized (storage.DataCollectionConfigStorage$ar$deviceProtectedContext) {
                Queue retryQueue = (Queue) storage.DataCollectionConfigStorage$ar$publisher;
                if (retryQueue.isEmpty()) {
                    // Fill the batch from pending events up to the size limit; an event without
                    // bytes is only ever sent on its own.
                    long batchSizeBytes = 0L;
                    while (true) {
                        Queue pendingQueue = (Queue) storage.DataCollectionConfigStorage$ar$sharedPreferences;
                        if (pendingQueue.isEmpty()) {
                            break;
                        }
                        byte[] logEventBytes = ((BatchingLogEvent) pendingQueue.element()).getLogEventParcelable().logEventBytes;
                        if (logEventBytes == null) {
                            if (prepareNextBatch.isEmpty()) {
                                prepareNextBatch.add((BatchingLogEvent) pendingQueue.remove());
                            }
                            break;
                        }
                        batchSizeBytes += (long) logEventBytes.length;
                        // The limit is checked only once the batch holds an event, so a first
                        // event larger than the limit is still sent alone. For example, with a
                        // limit of 1000 and pending sizes 600, 300 and 200, the totals 600 and 900
                        // are taken, 1100 stops the loop, and the third event stays queued.
                        if (!prepareNextBatch.isEmpty() && batchSizeBytes > maxBatchSizeBytes) {
                            break;
                        }
                        prepareNextBatch.add((BatchingLogEvent) pendingQueue.remove());
                    }
                    if (prepareNextBatch.isEmpty()) {
                        // Cleared when nothing was pending; it is set again when failed events are
                        // put on the retry queue.
                        storage.dataCollectionDefaultEnabled = false;
                    }
                } else {
                    // Retried events are sent one at a time; the final one is flagged as the last retry.
                    BatchingLogEvent retryEvent = (BatchingLogEvent) retryQueue.remove();
                    // Only the event that empties the retry queue is rebuilt with isLastRetryEvent
                    // set.
                    if (retryQueue.isEmpty()) {
                        BatchingLogEvent$Builder builder = retryEvent.toBuilder();
                        builder.setIsLastRetryEvent$ar$ds(true);
                        retryEvent = builder.build();
                    }
                    prepareNextBatch.add(retryEvent);
                }
            }
            if (prepareNextBatch.isEmpty()) {
                return;
            }
            // Funnel logs are recorded before the IPC. A retry batch logs its single event's
            // source, and a normal batch logs the train source and then each event's source.
            if (isRetryBatch(prepareNextBatch)) {
                DataCollectionConfigStorage.addFunnelLog(prepareNextBatch.get(0).getLogEventParcelable().playLoggerContext.logSourceName, 1034);
            } else {
                DataCollectionConfigStorage.addFunnelLog(str, 1026);
                for (BatchingLogEvent batchingLogEvent : prepareNextBatch) {
                    DataCollectionConfigStorage.addFunnelLog(batchingLogEvent.getLogEventParcelable().playLoggerContext.logSourceName, 1027);
                }
            }
            // A new callback is made for each batch, so each batch has its own started flag and
            // timeout.
            BatchingLogger$BatchingCallbacks batchingLoggerBatchingCallbacks = new BatchingLogger$BatchingCallbacks(this, prepareNextBatch, str, clearcutLoggerClientImpl);
            // Mapped in batch order into the list that is sent to the service.
            ImmutableList logEvents = (ImmutableList) Collection$_EL.stream(prepareNextBatch).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(3)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
            // The errors collected so far go out with this batch and are cleared from the
            // aggregator; they are put back below if the send throws.
            BatchedLogErrorParcelable andClearErrors = LogErrorAggregator.getInstance().getAndClearErrors();
            BatchedLogEventParcelable batchedLogEventParcelable = new BatchedLogEventParcelable(logEvents, andClearErrors);
            try {
                ((IClearcutLoggerService) clearcutLoggerClientImpl.getService()).logBatchedEvents(batchingLoggerBatchingCallbacks, batchedLogEventParcelable);
                // Started after the IPC call. If the reply has already arrived, startTimeout sees
                // the flag set and schedules nothing.
                batchingLoggerBatchingCallbacks.startTimeout();
                return;
            } catch (Throwable e) {
                // A failed retry is logged against its event's source, with extra funnel logs for
                // an oversized transaction or a dead remote process.
                if (isRetryBatch(prepareNextBatch)) {
                    String str2 = prepareNextBatch.get(0).getLogEventParcelable().playLoggerContext.logSourceName;
                    DataCollectionConfigStorage.addFunnelLog(str2, 1036);
                    if (e instanceof TransactionTooLargeException) {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents with TransactionTooLargeException", e);
                        DataCollectionConfigStorage.addFunnelLog(str2, 1037);
                    } else if (e instanceof DeadObjectException) {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents with DeadObjectException", e);
                        DataCollectionConfigStorage.addFunnelLog(str2, 1042);
                    } else {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents", e);
                    }
                } else {
                    DataCollectionConfigStorage.addFunnelLog(str, 1032);
                    StringBuilder sb = new StringBuilder("Failed call to logBatchedEvents");
                    // For a normal batch, the message and funnel logs note a single-event batch
                    // and the two known exception types.
                    if (prepareNextBatch.size() == 1) {
                        sb.append(", single event");
                        DataCollectionConfigStorage.addFunnelLog(str, 1043);
                    }
                    if (e instanceof TransactionTooLargeException) {
                        sb.append(", TransactionTooLargeException");
                        DataCollectionConfigStorage.addFunnelLog(str, 1033);
                    } else if (e instanceof DeadObjectException) {
                        sb.append(", DeadObjectException");
                        DataCollectionConfigStorage.addFunnelLog(str, 1041);
                    }
                    Log.e("BatchingLogger", sb.toString(), e);
                }
                List logErrors = andClearErrors.logErrors;
                // Puts the errors taken for this batch back into the aggregator so that the next
                // send carries them.
                if (logErrors != null) {
                    for (LogErrorParcelable add : (List<LogErrorParcelable>) logErrors) {
                        LogErrorAggregator.getInstance().add(add);
                    }
                }
                // A batch of several events is split up: each event is mapped and appended to the
                // retry queue, and the flag is set, so later passes of the loop send them one at a
                // time.
                if (prepareNextBatch.size() > 1) {
                    // Requeue every event of the failed batch to be retried individually.
                    DataCollectionConfigStorage dataCollectionConfigStorage = batcher$ar$class_merging;
                    ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(prepareNextBatch).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(2)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
                    synchronized (dataCollectionConfigStorage.DataCollectionConfigStorage$ar$deviceProtectedContext) {
                        ((Queue) dataCollectionConfigStorage.DataCollectionConfigStorage$ar$publisher).addAll(immutableList);
                        dataCollectionConfigStorage.dataCollectionDefaultEnabled = true;
                    }
                } else {
                    BatchingLogEvent batchingLogEvent2 = (BatchingLogEvent) prepareNextBatch.get(0);
                    // A lone event that failed, whether it came from a one-event batch or from the
                    // retry queue, receives the failed status.
                    batchingLogEvent2.getFailedResultSetter().accept(BATCH_EVENT_FAILED_STATUS);
                    // The errors go out in a separate logError IPC only after a non-retry event or
                    // the last retry; for earlier retries, the loop moves straight on to the next
                    // retry event.
                    if (!batchingLogEvent2.getIsRetryEvent() || batchingLogEvent2.getIsLastRetryEvent()) {
                        try {
                            BatchingLogger$LogErrorCallbacks batchingLoggerLogErrorCallbacks = new BatchingLogger$LogErrorCallbacks(this, str, clearcutLoggerClientImpl);
                            ((IClearcutLoggerService) clearcutLoggerClientImpl.getService())
                                    .logError(batchingLoggerLogErrorCallbacks, LogErrorAggregator.getInstance().getAndClearErrors());
                            batchingLoggerLogErrorCallbacks.startTimeout();
                            return;
                        } catch (Throwable e2) {
                            // If logError also fails, the loop carries on with the next batch.
                            Log.e("BatchingLogger", "Failed to deliver funnel logs in separate logError IPC.", e2);
                        }
                    }
                }
            }
        }
    }

    public final void startTimeout(AtomicBoolean atomicBoolean, AtomicReference atomicReference, String str, ClearcutLoggerClientImpl clearcutLoggerClientImpl) {
        // No timeout is needed once the reply has already moved on to the next batch.
        if (!atomicBoolean.get()) {
            ScheduledExecutorService scheduledExecutorService = scheduledExecutor;
            CascadingMenuPopup$3$1 timeoutTask = new CascadingMenuPopup$3$1(this, atomicBoolean, str, clearcutLoggerClientImpl, 12);
            Context context = clearcutLoggerClientImpl.context;
            // The delay is the configured callback timeout, in milliseconds, for this client's
            // context.
            Future schedule = scheduledExecutorService.schedule(timeoutTask, ClientSideBatching.INSTANCE.get().batchCallbackTimeoutMillis(context), TimeUnit.MILLISECONDS);
            // Each callback object may start only one timeout; a second start throws
            // IllegalStateException.
            if (atomicReference.getAndSet(schedule) != null) {
                throw new IllegalStateException("Timeout should only be started once.");
            }
            // Checks the flag again after storing the future. A reply that set the flag before the
            // future was stored found no future to cancel, so the timeout is cancelled here
            // instead.
            if (atomicBoolean.get()) {
                schedule.cancel(false);
            }
        }
    }
}
