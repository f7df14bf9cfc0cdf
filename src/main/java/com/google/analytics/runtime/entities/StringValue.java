/*
 * Wraps a string with JavaScript-like conversions. null is stored as empty, a string is truthy
 * when it is non-empty, its number is parsed after trimming, and toString is the only method it
 * supports.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

public final class StringValue implements RuntimeEntityValue {
    private final String value;

    public StringValue(String value) {
        // Mapping null to "" keeps getString, equals and hashCode from ever meeting a null.
        this.value = value == null ? "" : value;
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        if ("toString".equals(method)) {
            // The wrapped string never changes, so returning the same instance is enough.
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new StringValue(value);
    }

    @Override
    public final Boolean getBoolean() {
        // "0" is truthy and only "" is falsy.
        return !value.isEmpty();
    }

    /** The number the string reads as: empty is 0, anything that is not a number is NaN. */
    @Override
    public final Double getDouble() {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return 0.0d;
        }
        try {
            // Parsing follows Double.valueOf: "1e3" gives 1000.0 and " 42 " gives 42.0 after
            // trimming. "abc" throws and becomes NaN below.
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return value;
    }

    public final boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        // Adds quotes, so "a" prints as "\"a\""; ArrayValue joins its elements with getString,
        // which leaves them unquoted.
        return "\"" + value + "\"";
    }
}
