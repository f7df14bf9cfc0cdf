// Streamz's transport coordinator: notes which metrics changed since the last flush; this
// stand-in has no transport, the metrics stay readable in memory.
package com.google.android.libraries.streamz;

import android.app.Application;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class StreamzTransportCoordinator implements IncrementListener {
    /**
     * Stored from create; nothing in this class reads it.
     */
    public Object streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * A set, so many changes to one metric leave its name once; nothing in this class clears it.
     */
    public final Set<String> changedMetrics = ConcurrentHashMap.newKeySet();

    private StreamzTransportCoordinator(Object streamzLogger) {
        this.streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = streamzLogger;
    }

    /**
     * Registers the new coordinator as the factory's only listener, replacing any earlier one; the
     * executor and application arguments are not used here.
     */
    public static StreamzTransportCoordinator create$ar$class_merging$d43f5293_0$ar$class_merging$ar$class_merging$ar$class_merging(
            Object streamzLogger, ScheduledExecutorService executor, MetricFactory metricFactory, Application application) {
        StreamzTransportCoordinator coordinator = new StreamzTransportCoordinator(streamzLogger);
        metricFactory.incrementListener = coordinator;
        return coordinator;
    }

    @Override
    public void onIncrement(String metricName) {
        // Called on whatever thread changed the metric, which the concurrent set allows.
        changedMetrics.add(metricName);
    }
}
