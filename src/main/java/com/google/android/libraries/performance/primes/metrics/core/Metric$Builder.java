/*
 * Collects a Metric's values in fields that the Metric constructor copies as they stand. Only the
 * SystemHealthMetric is checked, once when set and again at build. Every other field may stay
 * false, zero or null.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.flogger.RecentLogs$TimestampCollection;
import com.google.android.libraries.performance.primes.metrics.cui.CuiId;
import com.google.android.libraries.performance.primes.sampling.SamplingRate;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Builds a Metric; the SystemHealthMetric is required. */
public final class Metric$Builder {
    /**
     * This field is public, so assigning it directly skips the null check in setMetric$ar$ds, but
     * build still rejects null.
     */
    public SystemHealthProto$SystemHealthMetric metric;
    public ExtensionMetric$MetricExtension metricExtension;
    public String accountableComponentName;
    public String customEventName;
    /**
     * Fields without a setter here stay false, zero or null unless code in this package assigns
     * them.
     */
    boolean isEventNameConstant;
    boolean isUnsampled;
    SamplingRate samplingRate;
    int samplingStrategy;
    CuiId activeCuiId;
    boolean shouldAttachActiveTraces;
    int maxActiveTraces;
    RecentLogs$TimestampCollection debugLogsTime;
    int debugLogsSize;

    Metric$Builder() {
    }

    /**
     * Throws at once on null, so a missing metric is caught where it is set and not only at build.
     */
    public final void setMetric$ar$ds(SystemHealthProto$SystemHealthMetric metric) {
        if (metric == null) {
            throw new NullPointerException("Null metric");
        }
        this.metric = metric;
    }

    public final void setMetricExtension$ar$ds(ExtensionMetric$MetricExtension metricExtension) {
        this.metricExtension = metricExtension;
    }

    /** setMetric$ar$ds under the name some callers use; returns this builder. */
    public final Metric$Builder setMetric(SystemHealthProto$SystemHealthMetric metric) {
        setMetric$ar$ds(metric);
        return this;
    }

    /** setMetricExtension$ar$ds under the name some callers use; returns this builder. */
    public final Metric$Builder setMetricExtension(ExtensionMetric$MetricExtension metricExtension) {
        setMetricExtension$ar$ds(metricExtension);
        return this;
    }

    public final void setAccountableComponentName$ar$ds(String accountableComponentName) {
        this.accountableComponentName = accountableComponentName;
    }

    public final void setIsEventNameConstant$ar$ds(boolean isEventNameConstant) {
        this.isEventNameConstant = isEventNameConstant;
    }

    public final void setIsUnsampled$ar$ds(boolean isUnsampled) {
        this.isUnsampled = isUnsampled;
    }

    /**
     * Can be called more than once, and each call makes a new Metric from the builder's current
     * fields.
     */
    public final Metric build() {
        if (metric == null) {
            throw new IllegalStateException("Missing required properties: metric");
        }
        return new Metric(this);
    }
}
