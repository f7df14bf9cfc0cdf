// Streamz's GenericCounter: counts per combination of field values, kept in memory.
package com.google.android.libraries.streamz;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GenericCounter {
    private final MetricFactory factory;
    public final String name;
    private final Field[] fields;
    /**
     * When true, incrementBy rejects a call whose count of field values differs from the metric's
     * fields, before anything is counted.
     */
    private boolean checkArgs = true;
    private final Map<List<Object>, Long> counts = new ConcurrentHashMap<>();

    GenericCounter(MetricFactory factory, String name, Field[] fields) {
        this.factory = factory;
        this.name = name;
        this.fields = fields;
    }

    public void disableArgChecking() {
        checkArgs = false;
    }

    public void incrementBy(long amount, Object... fieldValues) {
        if (checkArgs && fieldValues.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " fields");
        }
        // merge stores the amount on the first call and sums afterwards: incrementBy(2, "a") then
        // incrementBy(3, "a") leaves 5 under ["a"].
        counts.merge(Arrays.asList(fieldValues), amount, Long::sum);
        // The listener is told of every increment, including an amount of zero.
        factory.notifyIncrement(name);
    }

    /** The count for these field values. */
    public long getCount(Object... fieldValues) {
        // A combination never incremented reads as 0.
        return counts.getOrDefault(Arrays.asList(fieldValues), 0L);
    }
}
