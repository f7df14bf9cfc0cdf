package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.util.ArrayMap;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Primes' jank metric service: the running measurements (a frame time histogram per measurement key), fed with
 * the frames of the tracked window while any runs; ActivityLevelJankMonitor starts and stops them. At application
 * startup the monitor is registered with the app lifecycle monitor, so each resumed activity is measured.
 */
public final class FrameMetricServiceImpl implements com.google.android.libraries.performance.primes.metrics.core.MetricService {
    public final MetricRecorder metricRecorder;
    public final Context context;
    public final ArrayMap measurements = new ArrayMap();
    public final WindowTracker windowTracker;
    public final Provider frameTimeHistogramProvider;
    public final JankPerfettoTrigger jankPerfettoTrigger;
    public final Optional totalHitchCollectionPredicate;
    public final Executor executor;
    private final Object appLifecycleMonitor;
    private final ActivityLevelJankMonitor monitor;

    public FrameMetricServiceImpl(MetricRecorder metricRecorder, Context context, Object appLifecycleMonitor, Lazy configs,
            ActivityLevelJankMonitor monitor, Provider frameTimeHistogramProvider, Provider unusedProvider, Executor executor,
            zznw windowTrackerFactory, Provider unusedProvider2, JankPerfettoTrigger jankPerfettoTrigger,
            Optional totalHitchCollectionPredicate) {
        this.metricRecorder = metricRecorder;
        this.context = context;
        this.frameTimeHistogramProvider = frameTimeHistogramProvider;
        this.executor = executor;
        this.jankPerfettoTrigger = jankPerfettoTrigger;
        this.totalHitchCollectionPredicate = totalHitchCollectionPredicate;
        this.appLifecycleMonitor = appLifecycleMonitor;
        this.monitor = monitor;
        // The window tracker factory holds the provider of the (lazy) frame metrics handler.
        this.windowTracker = new WindowTracker(context, (Lazy) ((Provider) windowTrackerFactory.zznw$ar$zza).get(), this::onFrame);
    }

    /** As the Dagger factory builds it: the recorder comes from Primes' MetricRecorderFactory (merged into YuvConverter). */
    public FrameMetricServiceImpl(org.webrtc.YuvConverter metricRecorderFactory, Context context, Object appLifecycleMonitor,
            Lazy configs, ActivityLevelJankMonitor monitor, Provider frameTimeHistogramProvider, Provider unusedProvider,
            Executor executor, zznw windowTrackerFactory, Provider unusedProvider2, JankPerfettoTrigger jankPerfettoTrigger,
            Optional totalHitchCollectionPredicate) {
        this(metricRecorderFactory.create(executor, configs, null), context, appLifecycleMonitor, configs, monitor,
                frameTimeHistogramProvider, unusedProvider, executor, windowTrackerFactory, unusedProvider2, jankPerfettoTrigger,
                totalHitchCollectionPredicate);
    }

    @Override
    public final void onApplicationStartup() {
        ((com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry) appLifecycleMonitor).register(monitor);
    }

    /** A frame of the tracked window: it counts in every running measurement. */
    final void onFrame(long durationNs, long deadlineNs, int droppedReports) {
        synchronized (measurements) {
            for (int i = 0; i < measurements.size(); i++) {
                ((FrameTimeHistogram) measurements.valueAt(i)).addFrame(durationNs, deadlineNs, droppedReports);
            }
        }
    }
}
