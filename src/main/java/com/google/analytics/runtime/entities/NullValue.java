/*
 * Represents script null, which is falsy, converts to 0 as a number and to "null" as a string.
 * Every NullValue equals every other, and none has a callable method.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements RuntimeEntityValue {
    public NullValue() {}

    /**
     * The int argument is ignored; this form builds the shared NULL_VALUE constant.
     */
    public NullValue(int i) {}

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        // Every call throws, including toString, which gives "null has no function toString".
        throw new IllegalStateException(String.format("null has no function %s", method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        // A copy is the shared constant, not a new instance.
        return NULL_VALUE;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NullValue) {
            return true;
        }
        return false;
    }

    @Override
    public final Boolean getBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double getDouble() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return "null";
    }

    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats all instances as
        // equal.
        return 1;
    }
}
