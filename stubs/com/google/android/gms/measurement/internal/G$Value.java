// Stand-in for Play services measurement G.Value: a flag with its key and default value.
package com.google.android.gms.measurement.internal;

public final class G$Value {
    public final String key;
    private final Object defaultValue;

    G$Value(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The given value (from an app setting) when there is one, else the default. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
