/*
 * Holds a command's opcode and its arguments unevaluated, so the scope can evaluate them later. A
 * statement is not a value, so every conversion and method call throws IllegalStateException. copy
 * returns the same instance, and the argument list is copied when the statement is built.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A command (by its opcode) with its unevaluated arguments; the scope evaluates it. */
public final class StatementValue implements RuntimeEntityValue {
    /**
     * The opcode in the form Utils.parseCommand reads: a Commands ordinal as text.
     */
    public final String commandName;
    public final List<RuntimeEntityValue> arguments;

    public StatementValue(String commandName, List<RuntimeEntityValue> arguments) {
        this.commandName = commandName;
        // The list is copied so the caller's list is not shared; the argument objects themselves
        // are shared.
        this.arguments = new ArrayList<>(arguments);
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final RuntimeEntityValue copy() {
        return this;
    }

    @Override
    public final Boolean getBoolean() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Double getDouble() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }
}
