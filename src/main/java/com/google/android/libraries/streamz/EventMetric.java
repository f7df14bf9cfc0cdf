// Streamz's EventMetric: a distribution of recorded values per combination of field values.
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventMetric {
    private final MetricFactory factory;
    public final String name;
    private final Field[] fields;
    private boolean checkArgs = true;
    private final Map<List<Object>, List<Double>> values = new ConcurrentHashMap<>();

    EventMetric(MetricFactory factory, String name, Field[] fields) {
        this.factory = factory;
        this.name = name;
        this.fields = fields;
    }

    public void disableArgChecking() {
        checkArgs = false;
    }

    public void record(double value, Object... fieldValues) {
        if (checkArgs && fieldValues.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " fields");
        }
        values.computeIfAbsent(Arrays.asList(fieldValues), k -> new CopyOnWriteArrayList<>()).add(value);
        factory.notifyIncrement(name);
    }

    /** The values recorded for these field values. */
    public List<Double> getValues(Object... fieldValues) {
        return values.getOrDefault(Arrays.asList(fieldValues), new ArrayList<>());
    }
}
