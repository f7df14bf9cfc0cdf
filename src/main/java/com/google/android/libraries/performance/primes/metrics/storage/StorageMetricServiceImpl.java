/*
 * On startup, hands one storage capture to the executor. There it checks the recorder's sampling
 * gate, captures the package's storage stats, and passes the persistent 12-hour limit keyed in
 * shared storage. Only then does it wrap the stats in a health metric and give it to the recorder.
 * Any failed step ends the run silently.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.YuvConverter;

/**
 * Primes' storage metric service: from the app's start, on its executor, records the package's storage use
 * (PackageStatsCaptureO) as a package metric, at most once in 12 hours across restarts (PersistentRateLimiting),
 * with a recorder from the MetricRecorderFactory (merged into YuvConverter) on the storage configurations.
 */
public final class StorageMetricServiceImpl implements MetricService {
    /**
     * Key under which the persistent limiter keeps its state for this metric across process
     * restarts.
     */
    static final String RATE_LIMIT_KEY = "primes.packageMetric.lastSendTime";
    /**
     * 12 hours is 43,200,000 ms.
     */
    static final long RATE_LIMIT_INTERVAL_MS = TimeUnit.HOURS.toMillis(12);

    public final MetricRecorder metricRecorder;
    public final Context context;
    private final Executor executor;
    private final PersistentRateLimiting persistentRateLimiting;

    public StorageMetricServiceImpl(YuvConverter metricRecorderFactory, Context context, ForegroundTracker foregroundTracker,
            Executor executor, Lazy configs, PersistentRateLimiting persistentRateLimiting, Provider samplingParametersProvider) {
        // The recorder gets the same executor, the storage configurations and the sampling
        // parameters.
        this.metricRecorder = metricRecorderFactory.create(executor, configs, samplingParametersProvider);
        this.context = context;
        this.executor = executor;
        this.persistentRateLimiting = persistentRateLimiting;
    }

    @Override
    public final void onApplicationStartup() {
        // Capture and recording run on the executor, not on the startup thread.
        executor.execute(this::recordStorageMetric);
    }

    private void recordStorageMetric() {
        // The sampling gate is checked before any capture is done.
        if (!metricRecorder.shouldCollectMetric(null)) {
            return;
        }
        SystemHealthProto$PackageMetric packageMetric = PackageStatsCaptureO.getPackageMetric(context);
        // Because of short-circuit order, the limiter is consulted only when a capture returned a
        // metric.
        if (packageMetric == null || !persistentRateLimiting.tryAcquire(RATE_LIMIT_KEY, RATE_LIMIT_INTERVAL_MS)) {
            return;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) builder.instance;
        metric.packageMetric_ = packageMetric;
        // Marks packageMetric as present in the proto's field bits.
        metric.bitField0_ |= 16;
        Metric$Builder metricBuilder = Metric.newBuilder();
        metricBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) builder.build());
        metricRecorder.recordMetric(metricBuilder.build());
    }
}
