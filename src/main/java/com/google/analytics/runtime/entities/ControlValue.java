/*
 * Marks an early exit from a block. The type names the kind of exit, and returnValue carries the
 * result of a return. It cannot be used as a value: asking for a boolean, a number or a method
 * call throws IllegalStateException. copy returns the same instance.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

/** Ends a block early: continue, break, or return with the value returned. */
public final class ControlValue implements RuntimeEntityValue {
    /**
     * getString returns this name.
     */
    public final String type;
    public final RuntimeEntityValue returnValue;

    public ControlValue(String type) {
        // Without a value, the return value is undefined.
        this(type, UNDEFINED_VALUE);
    }

    public ControlValue(String type, RuntimeEntityValue returnValue) {
        this.type = type;
        this.returnValue = returnValue;
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public final RuntimeEntityValue copy() {
        return this;
    }

    @Override
    public final Boolean getBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public final Double getDouble() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // Returns null instead of an empty iterator.
        return null;
    }

    @Override
    public final String getString() {
        return type;
    }
}
