/*
 * The undefined value. It is falsy, its number is NaN, it prints as "undefined", and method calls
 * on it throw. Any two instances are equal and hash to 0, and copy returns the shared
 * UNDEFINED_VALUE constant instead of this.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements RuntimeEntityValue {
    /**
     * The argument is ignored.
     */
    public UndefinedValue(int unused) {
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        throw new IllegalStateException(String.format("Undefined has no function %s", method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return UNDEFINED_VALUE;
    }

    public final boolean equals(Object o) {
        // Any UndefinedValue equals any other, which matches the constant hash code below.
        return o instanceof UndefinedValue;
    }

    @Override
    public final Boolean getBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double getDouble() {
        return Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return "undefined";
    }

    public final int hashCode() {
        return 0;
    }
}
