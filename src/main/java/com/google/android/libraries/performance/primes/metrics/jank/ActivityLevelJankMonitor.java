/*
 * Measures frame jank per activity. When an activity is resumed, a frame-time histogram is opened
 * in the shared frame metric service, keyed by that activity. When it is paused, that histogram is
 * closed and turned into a jank metric record. Both callbacks are synchronized on the monitor and
 * also lock the service's measurements map, whose size decides when the window tracker starts
 * (first entry) and stops (map emptied). A pause with no open histogram for its key records
 * nothing. On API 29+ with tracing on, each measurement is also an async trace section, and pause
 * can set trace counters and fire a Perfetto trigger; nothing is measured while enabled is false.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.os.Build;
import android.os.Trace;
import android.util.ArrayMap;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveString;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$HistogramBucket;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackedHistogram;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ActivityLevelJankMonitor implements AppLifecycleListener {
    /**
     * Set to the resumed activity only while monitoring is disabled, because the enabled branch of
     * onActivityResumed returns first; it is cleared on every pause.
     */
    public Activity currentActivity;
    /**
     * Resolved on each resume and pause and cast to FrameMetricServiceImpl, whose measurements
     * map, window tracker, recorder and Perfetto trigger hold all per-activity state; this monitor
     * keeps none of its own.
     */
    private final Lazy frameMetricService;
    /**
     * Starts false, so until it is set true both callbacks skip all measuring work.
     */
    public boolean enabled = false;

    public ActivityLevelJankMonitor(Lazy frameMetricService, Optional optional, Executor executor) {
        this.frameMetricService = frameMetricService;
        // Hands this monitor and the optional to a task on the given executor, so that task may
        // run after the constructor returns; the constructor itself does not set enabled.
        executor.execute(new DelegateScheduledExecutorServiceLambda4(this, optional, 9));
    }

    /**
     * Closes the measurement for the paused activity and, if it rendered frames, reports it; the
     * body runs under this monitor's lock, so it cannot interleave with onActivityResumed.
     */
    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        if (this.enabled) {
            FrameMetricServiceImpl frameMetricServiceImpl = (FrameMetricServiceImpl) this.frameMetricService.get();
            Optional absent = Absent.INSTANCE;
            // Only the measurement key varies; the four absent optionals leave every other
            // collection parameter empty, and the same Absent value fixes the defaults chosen
            // below.
            InternalJankEventCollectionParameters internalJankEventCollectionParameters = new InternalJankEventCollectionParameters(MeasurementKey.create(activity), absent, absent, absent, absent);
            // Removing the histogram and everything after it happen only when the recorder agrees
            // to record.
            if (frameMetricServiceImpl.metricRecorder.shouldRecordMetric()) {
                ArrayMap arrayMap = frameMetricServiceImpl.measurements;
                FrameTimeHistogram frameTimeHistogram;
                // The remove and the emptiness check share one lock on the map, the same one
                // onActivityResumed takes, so stopping the tracker when the last measurement
                // leaves mirrors starting it when the first arrives.
                synchronized (arrayMap) {
                    frameTimeHistogram = (FrameTimeHistogram) arrayMap.remove(internalJankEventCollectionParameters.measurementKey);
                    if (arrayMap.isEmpty()) {
                        frameMetricServiceImpl.windowTracker.stopCollecting();
                    }
                }
                // Null means no measurement was open for this key: never resumed while enabled,
                // refused at the 25 cap, or not collected. Nothing is traced or recorded in that
                // case.
                if (frameTimeHistogram == null) {
                    new NonSensitiveString(internalJankEventCollectionParameters.measurementKey.noPiiEventName);
                } else {
                    JankPerfettoTrigger jankPerfettoTrigger = frameMetricServiceImpl.jankPerfettoTrigger;
                    String eventName = internalJankEventCollectionParameters.measurementKey.stringValue();
                    // The section name J<key> and the cookie 352691800 must match the
                    // beginAsyncSection call in onActivityResumed for the trace to pair them.
                    if (Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()) {
                        Trace.endAsyncSection(String.format("J<%s>", eventName), 352691800);
                        // Each configured counter is written with %EVENT_NAME% in its name
                        // replaced by the key, e.g. a name jank_%EVENT_NAME% for key Main becomes
                        // jank_Main.
                        for (PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter counter : (Iterable<PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter>) ((PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoTrigger.perfettoConfigurations.get()).counter_) {
                            int counterType = PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType.forNumber$ar$edu$9c03f9c5_0(counter.type_);
                            // A zero from forNumber is mapped to COUNTER_UNKNOWN so the switch
                            // always gets a named type.
                            if (counterType == 0) {
                                counterType = PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType.COUNTER_UNKNOWN$ar$edu;
                            }
                            int counterValue;
                            // Cases are shifted by one. Type 2 reports a constant 0, and types 3
                            // to 8 report jankyFrameCount, renderedFrameCount, droppedReportCount,
                            // maxFrameDurationMs, totalJankyFrameDurationMs and
                            // totalFrameDurationMs in that order. Any other type falls to default
                            // and sets no counter.
                            switch (counterType - 1) {
                                case 1:
                                    counterValue = 0;
                                    break;
                                case 2:
                                    counterValue = frameTimeHistogram.jankyFrameCount;
                                    break;
                                case 3:
                                    counterValue = frameTimeHistogram.renderedFrameCount;
                                    break;
                                case 4:
                                    counterValue = frameTimeHistogram.droppedReportCount;
                                    break;
                                case 5:
                                    counterValue = frameTimeHistogram.maxFrameDurationMs;
                                    break;
                                case 6:
                                    counterValue = frameTimeHistogram.totalJankyFrameDurationMs;
                                    break;
                                case 7:
                                    counterValue = frameTimeHistogram.totalFrameDurationMs;
                                    break;
                                default:
                                    // Unknown counter types are not reported.
                                    continue;
                            }
                            Trace.setCounter(counter.name_.replace("%EVENT_NAME%", eventName), counterValue);
                        }
                    }
                    // A histogram with no rendered frames produces neither a Perfetto trigger nor
                    // a metric record, though its trace section and counters above were still
                    // written.
                    if (frameTimeHistogram.renderedFrameCount != 0) {
                        Provider perfettoConfigurations = jankPerfettoTrigger.perfettoConfigurations;
                        if (((PerfettoTraceConfigurations$JankPerfettoConfigurations) perfettoConfigurations.get()).flushingToPerfettoEnabled_) {
                            ((Lazy) jankPerfettoTrigger.jankConfigurations).get();
                            // Because absent is Absent, or() always yields the 9000 ms default.
                            // The trigger fires only for measurements whose frames total at most
                            // 9000 ms and that had a janky frame: 8000 ms with 2 janky frames
                            // triggers, 9500 ms does not.
                            long longValue = ((Long) absent.or(Long.valueOf(9000L))).longValue();
                            if (frameTimeHistogram.totalFrameDurationMs <= longValue && frameTimeHistogram.jankyFrameCount != 0) {
                                PerfettoTrigger perfettoTrigger = (PerfettoTrigger) ((Lazy) jankPerfettoTrigger.perfettoTrigger).get();
                                // Here too or() always returns the configured format string, with
                                // %PACKAGE_NAME% replaced by this app's package name.
                                String str = (String) absent.or(((PerfettoTraceConfigurations$JankPerfettoConfigurations) perfettoConfigurations.get()).triggerNameFormatString_.replace("%PACKAGE_NAME%", jankPerfettoTrigger.context.getPackageName()));
                                perfettoTrigger.trigger(str);
                            }
                        }
                        Clock clock = frameTimeHistogram.clock;
                        long recordingStartTimeMs = frameTimeHistogram.recordingStartTimeMs;
                        // Wall time since the histogram started recording, read from the
                        // histogram's own clock, as opposed to the summed frame durations in
                        // totalFrameDurationMs.
                        long elapsedRealtime = clock.elapsedRealtime() - recordingStartTimeMs;
                        SystemHealthProto$JankMetric$Builder createBuilder = (SystemHealthProto$JankMetric$Builder) SystemHealthProto$JankMetric.DEFAULT_INSTANCE.createBuilder();
                        int recordingDurationMs = (int) elapsedRealtime;
                        // Each field write calls copyOnWrite first so the builder owns its
                        // instance before mutating it in place. It then ORs that field's has-bit
                        // into bitField0_ so the value counts as set.
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric.bitField0_ |= 16;
                        // Stored one higher than measured: a start at 1000 ms read at 3500 ms
                        // gives 2500, written as 2501.
                        jankMetric.recordingDurationMs_ = recordingDurationMs + 1;
                        int jankyFrameCount = frameTimeHistogram.jankyFrameCount;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric2 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric2.bitField0_ |= 1;
                        jankMetric2.jankyFrameCount_ = jankyFrameCount;
                        int renderedFrameCount = frameTimeHistogram.renderedFrameCount;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric3 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric3.bitField0_ |= 2;
                        jankMetric3.renderedFrameCount_ = renderedFrameCount;
                        int droppedReportCount = frameTimeHistogram.droppedReportCount;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric4 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric4.bitField0_ |= 4;
                        jankMetric4.droppedReportCount_ = droppedReportCount;
                        int totalJankyFrameDurationMs = frameTimeHistogram.totalJankyFrameDurationMs;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric5 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric5.bitField0_ |= 32;
                        jankMetric5.jankyDurationMs_ = totalJankyFrameDurationMs;
                        int totalFrameDurationMs = frameTimeHistogram.totalFrameDurationMs;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric6 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric6.bitField0_ |= 64;
                        jankMetric6.durationMs_ = totalFrameDurationMs;
                        int maxFrameDurationMs = frameTimeHistogram.maxFrameDurationMs;
                        createBuilder.copyOnWrite();
                        SystemHealthProto$JankMetric jankMetric7 = (SystemHealthProto$JankMetric) createBuilder.instance;
                        jankMetric7.bitField0_ |= 8;
                        jankMetric7.maxFrameRenderTimeMs_ = maxFrameDurationMs;
                        // Hitch time is reported only when the predicate switched collection on at
                        // resume and no negative value was seen. Integer division truncates, so
                        // 25,400,000 ns becomes 25 ms.
                        if (frameTimeHistogram.shouldCollectTotalHitchCollection && !frameTimeHistogram.negativeValuesObserved) {
                            long totalHitchDurationMs = frameTimeHistogram.totalHitchDurationNs / 1000000;
                            createBuilder.copyOnWrite();
                            SystemHealthProto$JankMetric jankMetric8 = (SystemHealthProto$JankMetric) createBuilder.instance;
                            jankMetric8.bitField0_ |= 4096;
                            jankMetric8.totalHitchDurationMs_ = (int) totalHitchDurationMs;
                        }
                        int maxSlackTimeMs = frameTimeHistogram.maxSlackTimeMs;
                        // Integer.MIN_VALUE is taken as no slack sample. In that case the slack
                        // histogram and both refresh-rate deadline fields stay unset.
                        if (maxSlackTimeMs != Integer.MIN_VALUE) {
                            int[] slackBuckets = frameTimeHistogram.slackBuckets;
                            int[] slackBucketBounds = FrameTimeHistogram.NEGATIVE_SLACK_BUCKET_BOUNDS;
                            SystemHealthProto$SystemHealthMetric$Builder histogramBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$PackedHistogram.DEFAULT_INSTANCE.createBuilder();
                            SystemHealthProto$PackedHistogram slackHistogram;
                            // Example: with 3 samples only in bucket 1 and a maximum M where
                            // bound[1] <= M < bound[2], index 0 is skipped and index 1 adds (3,
                            // bound[1]). Index 2 ends the walk with (0, M+1), giving lower bounds
                            // [bound[1], M+1] and populations [3, 0].
                            int bucketIndex = 0;
                            // Non-empty buckets and the ones right after them are emitted; the histogram
                            // is closed by an empty bucket just above the maximum slack time.
                            while (true) {
                                // All 52 bounds are at or below the maximum. A closing empty
                                // bucket at maxSlackTimeMs + 1 is added only if the last bucket
                                // held samples; an empty last bucket was either skipped or already
                                // closes its predecessor.
                                if (bucketIndex >= 52) {
                                    if (slackBuckets[51] > 0) {
                                        histogramBuilder.addLowerBound$ar$ds(maxSlackTimeMs + 1);
                                        histogramBuilder.addPopulation$ar$ds(0);
                                    }
                                    slackHistogram = (SystemHealthProto$PackedHistogram) histogramBuilder.build();
                                    break;
                                }
                                // The first bound above the maximum slack ends the walk with an
                                // empty bucket starting at maxSlackTimeMs + 1. The top edge is
                                // therefore the observed maximum, not the next fixed bound.
                                if (slackBucketBounds[bucketIndex] > maxSlackTimeMs) {
                                    histogramBuilder.addPopulation$ar$ds(0);
                                    histogramBuilder.addLowerBound$ar$ds(maxSlackTimeMs + 1);
                                    slackHistogram = (SystemHealthProto$PackedHistogram) histogramBuilder.build();
                                    break;
                                }
                                int population = slackBuckets[bucketIndex];
                                // A zero bucket is kept when its predecessor is non-empty, because
                                // its lower bound marks where that predecessor ends.
                                if (population > 0 || (bucketIndex > 0 && slackBuckets[bucketIndex - 1] > 0)) {
                                    histogramBuilder.addPopulation$ar$ds(population);
                                    histogramBuilder.addLowerBound$ar$ds(slackBucketBounds[bucketIndex]);
                                }
                                bucketIndex++;
                            }
                            createBuilder.copyOnWrite();
                            SystemHealthProto$JankMetric jankMetric9 = (SystemHealthProto$JankMetric) createBuilder.instance;
                            // getClass() throws NullPointerException on null, acting as a null
                            // check before the message field is assigned.
                            slackHistogram.getClass();
                            jankMetric9.slackTimeHistogram_ = slackHistogram;
                            jankMetric9.bitField0_ |= 2048;
                            int framesMissingRefreshRateBasedDrawDeadline = frameTimeHistogram.framesMissingRefreshRateBasedDrawDeadline;
                            createBuilder.copyOnWrite();
                            SystemHealthProto$JankMetric jankMetric10 = (SystemHealthProto$JankMetric) createBuilder.instance;
                            jankMetric10.bitField0_ |= 512;
                            jankMetric10.framesMissingRefreshRateBasedDrawDeadline_ = framesMissingRefreshRateBasedDrawDeadline;
                            int totalDurationOfFramesMissingRefreshRateDeadlineMs = frameTimeHistogram.totalDurationOfFramesMissingRefreshRateDeadlineMs;
                            createBuilder.copyOnWrite();
                            SystemHealthProto$JankMetric jankMetric11 = (SystemHealthProto$JankMetric) createBuilder.instance;
                            jankMetric11.bitField0_ |= 1024;
                            jankMetric11.durationOfFramesMissingRefreshRateBasedDeadlineMs_ = totalDurationOfFramesMissingRefreshRateDeadlineMs;
                        }
                        // Only non-empty frame-time buckets are added. Bucket i spans
                        // BUCKETS_BOUNDS[i] to BUCKETS_BOUNDS[i+1] - 1 inclusive, and the last of
                        // the 29 gets no max, leaving it open-ended.
                        for (int bucket = 0; bucket < 29; bucket++) {
                            int[] buckets = frameTimeHistogram.buckets;
                            if (buckets[bucket] > 0) {
                                SystemHealthProto$SystemHealthMetric$Builder bucketBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$HistogramBucket.DEFAULT_INSTANCE.createBuilder();
                                int count = buckets[bucket];
                                bucketBuilder.copyOnWrite();
                                SystemHealthProto$HistogramBucket histogramBucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                histogramBucket.bitField0_ |= 1;
                                histogramBucket.count_ = count;
                                int min = FrameTimeHistogram.BUCKETS_BOUNDS[bucket];
                                bucketBuilder.copyOnWrite();
                                SystemHealthProto$HistogramBucket histogramBucket2 = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                histogramBucket2.bitField0_ |= 2;
                                histogramBucket2.min_ = min;
                                int nextBucket = bucket + 1;
                                if (nextBucket < 29) {
                                    int max = FrameTimeHistogram.BUCKETS_BOUNDS[nextBucket] - 1;
                                    bucketBuilder.copyOnWrite();
                                    SystemHealthProto$HistogramBucket histogramBucket3 = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                    histogramBucket3.bitField0_ |= 4;
                                    histogramBucket3.max_ = max;
                                }
                                createBuilder.addFrameTimeHistogram$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(bucketBuilder);
                            }
                        }
                        // The finished metric is copied into a new builder so the device refresh
                        // rate can be added after the histograms.
                        SystemHealthProto$JankMetric$Builder jankMetricBuilder = (SystemHealthProto$JankMetric$Builder) ((SystemHealthProto$JankMetric) createBuilder.build()).toBuilder();
                        // The refresh rate is read at pause time, not at resume, and intValue
                        // truncates it: 59.94 Hz is stored as 59.
                        Optional refreshRate = DisplayStats.getRefreshRate(frameMetricServiceImpl.context);
                        if (refreshRate.isPresent()) {
                            int intValue = ((Float) refreshRate.get()).intValue();
                            jankMetricBuilder.copyOnWrite();
                            SystemHealthProto$JankMetric jankMetric12 = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                            jankMetric12.bitField0_ |= 256;
                            jankMetric12.deviceRefreshRate_ = intValue;
                        }
                        MetricRecorder metricRecorder = frameMetricServiceImpl.metricRecorder;
                        SystemHealthProto$JankMetric builtJankMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.build();
                        Metric$Builder newBuilder = Metric.newBuilder();
                        // The jank metric is wrapped as the jankMetric field, has-bit 512, of a
                        // SystemHealthMetric before it is handed to the recorder.
                        SystemHealthProto$SystemHealthMetric$Builder systemHealthMetricBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                        systemHealthMetricBuilder.copyOnWrite();
                        SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) systemHealthMetricBuilder.instance;
                        builtJankMetric.getClass();
                        systemHealthMetric.jankMetric_ = builtJankMetric;
                        systemHealthMetric.bitField0_ |= 512;
                        newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) systemHealthMetricBuilder.build());
                        newBuilder.metricExtension = null;
                        // Records are attributed to the component Activity, named by the
                        // measurement key and flagged as a constant event name.
                        newBuilder.accountableComponentName = "Activity";
                        newBuilder.customEventName = internalJankEventCollectionParameters.measurementKey.stringValue();
                        newBuilder.setIsEventNameConstant$ar$ds(true);
                        metricRecorder.recordMetric(newBuilder.build());
                    }
                }
            }
        }
        // Runs whether or not monitoring is enabled, so currentActivity is always null right after
        // any pause.
        this.currentActivity = null;
    }

    /**
     * Only resume and pause take part in measuring; this and the other empty callbacks leave
     * measurements and currentActivity untouched.
     */
    @Override
    public final void onActivityCreated$ar$ds() {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    /**
     * Opens a frame-time histogram for the resumed activity under this monitor's lock; when
     * monitoring is disabled it only remembers the activity.
     */
    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        // With monitoring on, this branch always returns, so currentActivity is assigned only
        // while disabled.
        if (this.enabled) {
            FrameMetricServiceImpl frameMetricServiceImpl = (FrameMetricServiceImpl) this.frameMetricService.get();
            MeasurementKey create = MeasurementKey.create(activity);
            // A key the recorder does not collect gets no histogram, so its later pause finds
            // nothing and records nothing.
            if (!frameMetricServiceImpl.metricRecorder.shouldCollectMetric(create.stringValue())) {
                return;
            }
            synchronized (frameMetricServiceImpl.measurements) {
                // At most 25 measurements run at once; further keys are logged and skipped, not
                // queued.
                if (frameMetricServiceImpl.measurements.size() >= 25) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "start", 156, "FrameMetricServiceImpl.java")).log("Too many concurrent measurements, ignoring %s", create);
                } else {
                    FrameTimeHistogram frameTimeHistogram = ((FrameTimeHistogram_Factory) frameMetricServiceImpl.frameTimeHistogramProvider).get();
                    // put replaces the entry first, and the old value is restored if there was
                    // one. A second resume of a key already being measured therefore keeps the
                    // original histogram and start time and discards the new one.
                    FrameTimeHistogram previousHistogram = (FrameTimeHistogram) frameMetricServiceImpl.measurements.put(create, frameTimeHistogram);
                    if (previousHistogram != null) {
                        // Keep the measurement that is already running.
                        frameMetricServiceImpl.measurements.put(create, previousHistogram);
                        ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "start", 170, "FrameMetricServiceImpl.java")).log("measurement already started: %s", create);
                        return;
                    }
                    // The hitch flag is set before collection starts, and onActivityPaused reads
                    // it back to decide whether totalHitchDurationMs is written.
                    Optional optional = frameMetricServiceImpl.totalHitchCollectionPredicate;
                    if (optional.isPresent()) {
                        TotalHitchCollectionPredicate totalHitchCollectionPredicate = (TotalHitchCollectionPredicate) optional.get();
                        create.stringValue();
                        if (totalHitchCollectionPredicate.shouldCollectTotalHitchForMeasurement$ar$ds()) {
                            frameTimeHistogram.shouldCollectTotalHitchCollection = true;
                        }
                    }
                    // Size 1 here means the map was empty before this put. The window tracker
                    // starts only for the first concurrent measurement and stops in
                    // onActivityPaused when the last is removed.
                    if (frameMetricServiceImpl.measurements.size() == 1) {
                        frameMetricServiceImpl.windowTracker.startCollecting();
                    }
                    String eventName = create.stringValue();
                    // Opens the async section J<key> that onActivityPaused closes with the same
                    // name and cookie.
                    if (Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()) {
                        Trace.beginAsyncSection(String.format("J<%s>", eventName), 352691800);
                    }
                }
            }
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState$ar$ds() {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Memory trimming leaves open measurements in place.
     */
    @Override
    public final void onTrimMemory(int i) {
    }
}
