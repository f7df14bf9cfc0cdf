/*
 * Represents a user-defined script function that holds its parameter names, its instruction values
 * and the scope it was defined in. Calling invoke creates a child of that defining scope. It binds
 * each parameter name to an argument evaluated in the caller's scope, then evaluates the
 * instructions in order until one yields a ControlValue, whose returnValue becomes the result.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.ArrayList;
import java.util.List;

public final class PixieFunctionValue extends FunctionValue implements JavascriptValue {
    protected final List<String> functionArgNames;
    protected final List<RuntimeEntityValue> functionInstructions;
    protected NotificationsCountDataStoreFactoryImpl definingScope$ar$class_merging$ar$class_merging;

    public PixieFunctionValue(String name, List<RuntimeEntityValue> functionArgNames, List<RuntimeEntityValue> functionInstructions, NotificationsCountDataStoreFactoryImpl definingScope) {
        super(name);
        this.functionArgNames = new ArrayList();
        this.definingScope$ar$class_merging$ar$class_merging = definingScope;
        if (!functionArgNames.isEmpty()) {
            // Argument-name entries are stored as plain strings taken from getString.
            for (RuntimeEntityValue v : functionArgNames) {
                this.functionArgNames.add(v.getString());
            }
        }
        // Instructions are copied into a new list, so later changes to the passed list do not
        // alter this function.
        this.functionInstructions = new ArrayList(functionInstructions);
    }

    public final RuntimeEntityValue copy() {
        return new PixieFunctionValue(this);
    }

    public final RuntimeEntityValue invoke$ar$class_merging$ar$class_merging(NotificationsCountDataStoreFactoryImpl scope, List parameters) {
        NotificationsCountDataStoreFactoryImpl childScope = this.definingScope$ar$class_merging$ar$class_merging.createChildScope();
        for (int i = 0; i < this.functionArgNames.size(); i++) {
            // Extra arguments beyond the declared names are ignored. For example, names (a, b)
            // with one argument bind a to its value and b to UNDEFINED_VALUE.
            if (i < parameters.size()) {
                String str = (String) this.functionArgNames.get(i);
                // Arguments are evaluated in the caller's scope, not the child scope, so they
                // resolve against the caller's bindings.
                childScope.add(str, scope.evaluate((RuntimeEntityValue) parameters.get(i)));
            } else {
                childScope.add((String) this.functionArgNames.get(i), UNDEFINED_VALUE);
            }
        }
        for (RuntimeEntityValue statement : this.functionInstructions) {
            RuntimeEntityValue result = childScope.evaluate(statement);
            if (result instanceof StatementValue) {
                // A StatementValue result is evaluated once more in the child scope before the
                // ControlValue check.
                result = childScope.evaluate(result);
            }
            if (result instanceof ControlValue) {
                // The first ControlValue ends execution and skips the remaining instructions.
                return ((ControlValue) result).returnValue;
            }
        }
        // If no instruction yields a ControlValue, the call produces UNDEFINED_VALUE.
        return UNDEFINED_VALUE;
    }

    private PixieFunctionValue(PixieFunctionValue functionValue) {
        super(functionValue.name);
        this.functionArgNames = new ArrayList(functionValue.functionArgNames.size());
        this.functionArgNames.addAll(functionValue.functionArgNames);
        this.functionInstructions = new ArrayList(functionValue.functionInstructions.size());
        this.functionInstructions.addAll(functionValue.functionInstructions);
        // The copy has its own name and instruction lists but shares the same defining scope
        // object.
        this.definingScope$ar$class_merging$ar$class_merging = functionValue.definingScope$ar$class_merging$ar$class_merging;
    }
}
