/*
 * Base for callable runtime values: subclasses supply invoke, and this class holds a name and a
 * mutable property map. Equality, hashing and string conversion all use the name. Method names
 * other than toString are passed, together with the function itself, to
 * StrictModeUtils$VmPolicyBuilderCompatS.apply$ar$class_merging$3a1c1f79_0$ar$class_merging.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FunctionValue implements RuntimeEntityValue, JavascriptValue {
    public final String name;
    /**
     * Properties set on the function; no null value is ever stored, because set removes the key
     * instead.
     */
    protected final Map<String, RuntimeEntityValue> properties = new HashMap();

    public abstract RuntimeEntityValue invoke$ar$class_merging$ar$class_merging(NotificationsCountDataStoreFactoryImpl notificationsCountDataStoreFactoryImpl, List list);

    public FunctionValue(String name) {
        this.name = name;
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List parameters) {
        if ("toString".equals(method)) {
            return new StringValue(this.name);
        }
        // Other method names are wrapped in a StringValue and handed on with this function, the
        // scope and the parameters.
        return StrictModeUtils$VmPolicyBuilderCompatS.apply$ar$class_merging$3a1c1f79_0$ar$class_merging(this, new StringValue(method), scope, parameters);
    }

    @Override
    public RuntimeEntityValue copy() {
        // Returns the same instance, so every copy shares the property map; PixieFunctionValue
        // overrides this.
        return this;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionValue)) {
            return false;
        }
        String str = this.name;
        // Two functions with the same non-null name are equal even when they are distinct
        // instances. A function with a null name is equal only to itself, which matches the hash
        // of 0.
        if (str != null) {
            return str.equals(((FunctionValue) o).name);
        }
        return false;
    }

    @Override
    public final RuntimeEntityValue get(String str) {
        if (this.properties.containsKey(str)) {
            return (RuntimeEntityValue) this.properties.get(str);
        }
        // A missing key yields UNDEFINED_VALUE rather than null.
        return UNDEFINED_VALUE;
    }

    @Override
    public final Boolean getBoolean() {
        // Functions are always truthy, and they convert to NaN as numbers.
        return Boolean.TRUE;
    }

    @Override
    public final Double getDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return StrictModeUtils$VmPolicyBuilderCompatS.getEnumerablePropertiesFromObjectPropertyMap(this.properties);
    }

    @Override
    public final String getString() {
        return this.name;
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final void set(String str, RuntimeEntityValue value) {
        // Setting null deletes the property, so has then returns false.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }
}
