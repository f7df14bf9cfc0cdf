/*
 * Coordinates updates to a flight record. initialize starts one asynchronous chain on the
 * deferrable executor for each pull data source. submitMutation wraps a mutation together with
 * this recorder in a task and queues it on a SequentialExecutor built over that same executor, so
 * queued tasks run one after another. The writer, the clock and the pid-and-timestamp flag
 * provider are public fields, for the callbacks that receive this recorder.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlightRecorderImpl {
    public SystemHealthProto$SystemHealthMetric$Builder flightRecordCache$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private final Executor deferrableExecutor;
    public final JankPerfettoTrigger flightRecordWriter$ar$class_merging$ar$class_merging;
    private final Executor sequentialExecutor;
    private final Set pullDataSources;
    public final Clock clock;
    public final Provider setPidAndTimestampFromFlightRecorderDirectly;

    public FlightRecorderImpl(Executor deferrableExecutor, Set pullDataSources, JankPerfettoTrigger trigger, Clock clock, Provider setPidAndTimestampFromFlightRecorderDirectly) {
        this.deferrableExecutor = deferrableExecutor;
        this.flightRecordWriter$ar$class_merging$ar$class_merging = trigger;
        // Wrapping the deferrable executor keeps the shared thread pool but runs tasks given to
        // this wrapper one at a time, in the order they were submitted.
        this.sequentialExecutor = new SequentialExecutor(deferrableExecutor);
        this.pullDataSources = pullDataSources;
        this.clock = clock;
        this.setPidAndTimestampFromFlightRecorderDirectly = setPidAndTimestampFromFlightRecorderDirectly;
    }

    /**
     * Each source's createMutation future feeds a transform that holds this recorder and runs on
     * the deferrable executor. The resulting futures are discarded, so initialize neither waits
     * for them nor sees their failures. An empty set starts nothing.
     */
    public final void initialize() {
        Iterator it = this.pullDataSources.iterator();
        while (it.hasNext()) {
            AbstractTransformFuture.createAsync(((PullDataSource) it.next()).createMutation(), new GmsCoreProfileCacheLambda1(this, 6), this.deferrableExecutor);
        }
    }

    public final ListenableFuture submitMutation(FlightRecorder$FlightRecordMutation mutation) {
        // Builds a task holding this recorder and the mutation, submits it to the sequential
        // executor, and returns the future from that submit call.
        return SignupServiceGrpc.submit(new DelegateScheduledExecutorServiceLambda4(this, mutation, 8, null), this.sequentialExecutor);
    }
}
