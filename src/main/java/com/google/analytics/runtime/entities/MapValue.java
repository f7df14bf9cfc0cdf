/*
 * Object-like runtime value backed by a HashMap from string keys to values. Reading a missing key
 * gives UNDEFINED_VALUE, and writing null deletes the key. copy shares nested JavascriptValue
 * entries but copies all other entries. getString always gives "[object Object]", while toString
 * and the callable toString list the entries.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapValue implements RuntimeEntityValue, JavascriptValue {
    /**
     * Iteration follows HashMap order, so the order of entries in toString is not fixed.
     */
    public final Map<String, RuntimeEntityValue> map = new HashMap();

    @Override
    public RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List parameters) {
        if ("toString".equals(method)) {
            return new StringValue(toString());
        }
        // Names other than toString go, with this map, to the same shared helper that
        // FunctionValue uses.
        return StrictModeUtils$VmPolicyBuilderCompatS.apply$ar$class_merging$3a1c1f79_0$ar$class_merging(this, new StringValue(method), scope, parameters);
    }

    @Override
    public final RuntimeEntityValue copy() {
        MapValue c = new MapValue();
        for (Map.Entry<String, RuntimeEntityValue> entry : this.map.entrySet()) {
            // Entries that are themselves JavascriptValue, such as nested maps or functions, are
            // shared by reference, so changes to them show up in both maps. Every other value gets
            // its own copy.
            if (entry.getValue() instanceof JavascriptValue) {
                c.map.put((String) entry.getKey(), (RuntimeEntityValue) entry.getValue());
            } else {
                c.map.put((String) entry.getKey(), ((RuntimeEntityValue) entry.getValue()).copy());
            }
        }
        return c;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapValue)) {
            return false;
        }
        // Two maps are equal when they hold equal entries, judged by each value's equals.
        return this.map.equals(((MapValue) o).map);
    }

    @Override
    public final RuntimeEntityValue get(String key) {
        if (this.map.containsKey(key)) {
            return (RuntimeEntityValue) this.map.get(key);
        }
        return UNDEFINED_VALUE;
    }

    @Override
    public final Boolean getBoolean() {
        // A map is truthy even when it is empty, and its numeric conversion is NaN.
        return Boolean.TRUE;
    }

    @Override
    public final Double getDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return StrictModeUtils$VmPolicyBuilderCompatS.getEnumerablePropertiesFromObjectPropertyMap(this.map);
    }

    @Override
    public final String getString() {
        return "[object Object]";
    }

    @Override
    public final boolean has(String key) {
        return this.map.containsKey(key);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final void set(String key, RuntimeEntityValue value) {
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.map.isEmpty()) {
            for (String s : this.map.keySet()) {
                // Each entry appends "key: value," using the value's toString, so an entry a
                // mapped to 1 adds "a: 1,".
                sb.append(String.format("%s: %s,", new Object[]{s, this.map.get(s)}));
            }
            // Only the final comma is dropped, so one entry renders as "{a: 1}" and two as "{a:
            // 1,b: 2}". An empty map skips this step and gives "{}".
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }
}
