package com.google.analytics.runtime.entities;

/** A runtime value with named properties (objects and functions). */
public interface JavascriptValue {
    RuntimeEntityValue get(String key);

    boolean has(String key);

    void set(String key, RuntimeEntityValue value);
}
