/*
 * Holds a Metric$Builder's values in final fields. The constructor copies every builder field
 * once, so later builder changes do not reach a built Metric, and each getter returns its field
 * unchanged. Objects referenced by fields, such as the SystemHealthMetric and the extension, are
 * the same references the builder held. Only metric is sure to be non-null, since build rejects a
 * null one.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.flogger.RecentLogs$TimestampCollection;
import com.google.android.libraries.performance.primes.metrics.cui.CuiId;
import com.google.android.libraries.performance.primes.sampling.SamplingRate;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * A metric to record: the SystemHealthMetric and how MetricRecorder treats it (sampling, event name, extension,
 * accountable component, attached traces and logs).
 */
public final class Metric {
    /**
     * Never null in instances made by build.
     */
    private final SystemHealthProto$SystemHealthMetric metric;
    private final ExtensionMetric$MetricExtension metricExtension;
    private final String accountableComponentName;
    /**
     * Null unless the builder set one.
     */
    private final String customEventName;
    private final boolean isEventNameConstant;
    private final boolean isUnsampled;
    /**
     * This and the fields below are null, false or zero unless code in this package set the
     * matching builder fields.
     */
    private final SamplingRate samplingRate;
    private final int samplingStrategy;
    private final CuiId activeCuiId;
    private final boolean shouldAttachActiveTraces;
    private final int maxActiveTraces;
    private final RecentLogs$TimestampCollection debugLogsTime;
    private final int debugLogsSize;

    /**
     * Package-private, so Metric instances come from Metric$Builder.build, which checks metric
     * first.
     */
    Metric(Metric$Builder builder) {
        this.metric = builder.metric;
        this.metricExtension = builder.metricExtension;
        this.accountableComponentName = builder.accountableComponentName;
        this.customEventName = builder.customEventName;
        this.isEventNameConstant = builder.isEventNameConstant;
        this.isUnsampled = builder.isUnsampled;
        this.samplingRate = builder.samplingRate;
        this.samplingStrategy = builder.samplingStrategy;
        this.activeCuiId = builder.activeCuiId;
        this.shouldAttachActiveTraces = builder.shouldAttachActiveTraces;
        this.maxActiveTraces = builder.maxActiveTraces;
        this.debugLogsTime = builder.debugLogsTime;
        this.debugLogsSize = builder.debugLogsSize;
    }

    /**
     * Returns a new empty builder each time, and the metric must be set before build.
     */
    public static Metric$Builder newBuilder() {
        return new Metric$Builder();
    }

    public final SystemHealthProto$SystemHealthMetric getMetric() {
        return metric;
    }

    public final ExtensionMetric$MetricExtension getMetricExtension() {
        return metricExtension;
    }

    public final String getAccountableComponentName() {
        return accountableComponentName;
    }

    public final String getCustomEventName() {
        return customEventName;
    }

    public final boolean getIsEventNameConstant() {
        return isEventNameConstant;
    }

    /**
     * False unless setIsUnsampled$ar$ds(true) was called on the builder.
     */
    public final boolean getIsUnsampled() {
        return isUnsampled;
    }

    public final SamplingRate getSamplingRate() {
        return samplingRate;
    }

    /** The sampling strategy to report, as R8's enum int; 0 keeps the sampler's. */
    public final int getSamplingStrategy$ar$edu() {
        return samplingStrategy;
    }

    public final CuiId getActiveCuiId() {
        return activeCuiId;
    }

    public final boolean getShouldAttachActiveTraces() {
        return shouldAttachActiveTraces;
    }

    public final int getMaxActiveTraces() {
        return maxActiveTraces;
    }

    public final RecentLogs$TimestampCollection getDebugLogsTime() {
        return debugLogsTime;
    }

    /**
     * 0 when the builder never set it.
     */
    public final int getDebugLogsSize() {
        return debugLogsSize;
    }
}
