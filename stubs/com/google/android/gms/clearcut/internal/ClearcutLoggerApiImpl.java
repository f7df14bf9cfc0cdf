// Stand-in for Play services ClearcutLoggerApiImpl: queues events on the batching logger, which sends them to the
// Clearcut service in batches; each event's task completes with the service's Status. It first asks the log sampler
// (LogSamplerImpl, reading the log source's rules from Phenotype) whether the event is kept. Each application (a process
// here) has its own API and batcher, so an event goes out through its own application's client only.
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent;
import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent$Builder;
import com.google.android.gms.clearcut.internal.batching.BatchingLogger;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.wireless.android.play.playlog.proto.LogSamplingRulesProto$LogSamplingRule;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

public final class ClearcutLoggerApiImpl extends GoogleApi {
    /** The batcher of the application's API made last (Play services has one a process). */
    public static BatchingLogger batchingLogger;
    private static final MenuHostHelper API = new MenuHostHelper("ClearcutLogger.API",
            new SdkBatchedUpdateKt$Dsl$Companion((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null) {
                @Override
                public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                    return new ClearcutLoggerClientImpl(context, looper, clientSettings);
                }
            },
            new SdkBatchedUpdateKt$Dsl$Companion(null, null, null, null, null, null));
    private static ClearcutLoggerApiImpl instance;
    private static Context instanceApplication;
    private final LogSamplerImpl sampler;
    private final BatchingLogger batcher = batchingLogger = new BatchingLogger();

    private ClearcutLoggerApiImpl(Context context) {
        super(context, null, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
        this.sampler = new LogSamplerImpl(context);
    }

    public static synchronized ClearcutLoggerApiImpl getInstance(Context context) {
        if (instance == null || instanceApplication != context.getApplicationContext()) {
            instanceApplication = context.getApplicationContext();
            instance = new ClearcutLoggerApiImpl(context);
        }
        return instance;
    }

    public Task logEventInternal(AbstractLogEventBuilder builder, Object unused) {
        TaskCompletionSource source = new TaskCompletionSource();
        Consumer<Status> resultSetter = status -> {
            if (status.isSuccess()) {
                source.trySetResult(status);
            } else {
                source.trySetException(new ApiException(status));
            }
        };
        BatchingLogEvent$Builder event = new BatchingLogEvent$Builder();
        event.logEventParcelable = builder.getLogEventParcelable();
        if (!isSampledIn(builder.logSourceName, event.logEventParcelable.eventCode)) {
            source.trySetResult(Status.RESULT_SUCCESS);
            return source.getTask();
        }
        event.successResultSetter = resultSetter;
        event.failedResultSetter = resultSetter;
        event.setIsRetryEvent$ar$ds(false);
        event.setIsLastRetryEvent$ar$ds(false);
        BatchingLogEvent batchingLogEvent = event.build();
        ClearcutLoggerClientImpl client = (ClearcutLoggerClientImpl) getConnectedClient();
        if (!client.isConnected()) {
            source.trySetException(new ApiException(new Status(17, "Clearcut service unavailable")));
        } else if (batcher.batcher$ar$class_merging.enqueue(batchingLogEvent)) {
            batcher.sendNextBatch(client, builder.logSourceName);
        }
        return source.getTask();
    }

    /**
     * Whether the log source's sampling rules keep the event: the first rule for its code, or for every code (0), keeps
     * numerator/denominator of the events; without one every event is kept.
     */
    private boolean isSampledIn(String logSourceName, int eventCode) {
        for (Object item : sampler.getMatchingSamplingRules(logSourceName)) {
            LogSamplingRulesProto$LogSamplingRule rule = (LogSamplingRulesProto$LogSamplingRule) item;
            if ((rule.eventCode_ == 0 || rule.eventCode_ == eventCode) && rule.samplingDenominator_ > 0) {
                return ThreadLocalRandom.current().nextLong(rule.samplingDenominator_) < rule.samplingNumerator_;
            }
        }
        return true;
    }
}
