/*
 * Wraps a primitive boolean as a runtime value that converts to 1.0 or 0.0 as a number and to
 * "true" or "false" as a string. Its only callable method is toString, and equality and hashing
 * follow the wrapped flag.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements RuntimeEntityValue {
    private final boolean booleanValue;

    public BooleanValue(Boolean b) {
        // A null Boolean is taken as false, so the field is always set.
        if (b == null) {
            this.booleanValue = false;
        } else {
            this.booleanValue = b.booleanValue();
        }
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        if ("toString".equals(method)) {
            return new StringValue(getString());
        }
        // Any name other than toString fails; for example, calling "foo" on true throws "true.foo
        // is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        // Each copy is a new instance holding the same flag, and equals treats it as equal to the
        // source.
        return new BooleanValue(this.booleanValue);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        return this.booleanValue == ((BooleanValue) o).booleanValue;
    }

    @Override
    public final Boolean getBoolean() {
        return Boolean.valueOf(this.booleanValue);
    }

    @Override
    public final Double getDouble() {
        if (this.booleanValue) {
            return Double.valueOf(1.0d);
        }
        return Double.valueOf(0.0d);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // Booleans have no enumerable properties, so callers get null rather than an empty
        // iterator.
        return null;
    }

    @Override
    public final String getString() {
        return Boolean.toString(this.booleanValue);
    }

    public final int hashCode() {
        return Boolean.valueOf(this.booleanValue).hashCode();
    }

    public final String toString() {
        return String.valueOf(this.booleanValue);
    }
}
