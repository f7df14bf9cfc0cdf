// Streamz's Field: a named, typed dimension of a metric.
package com.google.android.libraries.streamz;

public final class Field {
    public final String name;
    public final Class<?> type;

    public Field(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
