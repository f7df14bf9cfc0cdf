// Streamz's MetricFactory: one per metric namespace, creates and keeps its metrics by name.
package com.google.android.libraries.streamz;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricFactory {
    /**
     * Static, so getOrCreate hands every caller of one namespace the same factory and the same
     * metrics.
     */
    private static final Map<String, MetricFactory> FACTORIES = new ConcurrentHashMap<>();
    /**
     * Counters and event metrics share this one map of names.
     */
    private final Map<String, Object> metrics = new ConcurrentHashMap<>();
    public final String namespace;
    /**
     * Only one listener is held; assigning another replaces it.
     */
    public IncrementListener incrementListener;

    private MetricFactory(String namespace) {
        this.namespace = namespace;
    }

    public static MetricFactory getOrCreate(String namespace) {
        return FACTORIES.computeIfAbsent(namespace, MetricFactory::new);
    }

    public GenericCounter getCounter$ar$class_merging(String name, Field... fields) {
        // The first call for a name creates the metric and keeps its fields; later calls return
        // that metric and ignore their fields. A name already used for an event metric fails this
        // cast with ClassCastException.
        return (GenericCounter) metrics.computeIfAbsent(name, n -> new GenericCounter(this, n, fields));
    }

    public EventMetric getEventMetric(String name, Field... fields) {
        return (EventMetric) metrics.computeIfAbsent(name, n -> new EventMetric(this, n, fields));
    }

    void notifyIncrement(String name) {
        // Copied to a local so the null check and the call see the same listener even if the field
        // changes meanwhile.
        IncrementListener listener = incrementListener;
        if (listener != null) listener.onIncrement(name);
    }
}
