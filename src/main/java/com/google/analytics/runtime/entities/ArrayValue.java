/*
 * Stores a runtime array as a list in which null marks a hole. Reads turn holes and out-of-range
 * indexes into undefined, and set grows the list with holes. copy duplicates the elements, except
 * JavascriptValue elements, which stay shared. The conversions mimic JavaScript: an array is
 * always truthy, its string form joins the elements with commas, and its enumerable properties are
 * the assigned indexes as strings.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of runtime values; an index that was never assigned reads as undefined. */
public final class ArrayValue implements RuntimeEntityValue, Iterable<RuntimeEntityValue> {
    /**
     * Public and mutable: the SORT command rewrites this list in place. A null entry is a hole,
     * which is distinct from a stored undefined value.
     */
    public final List<RuntimeEntityValue> elements;

    public ArrayValue(List<RuntimeEntityValue> values) {
        // The list is copied, so the caller's list is not shared.
        this.elements = new ArrayList<>(values);
    }

    public final int length() {
        return elements.size();
    }

    public final RuntimeEntityValue get(int index) {
        // A negative or too-large index reads as undefined instead of throwing.
        if (index < 0 || index >= elements.size()) {
            return UNDEFINED_VALUE;
        }
        RuntimeEntityValue value = elements.get(index);
        return value == null ? UNDEFINED_VALUE : value;
    }

    public final void set(int index, RuntimeEntityValue value) {
        // Setting index 5 on a two-element array first adds holes at 2, 3 and 4, so the length
        // becomes 6. A negative index skips the loop and reaches List.set, which throws
        // IndexOutOfBoundsException.
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    /** The indexes that hold a value, in order. */
    public final Iterator<Integer> assignedIndexIterator() {
        // Holes are skipped, so [a, hole, c] gives 0 and 2. An index holding an explicit undefined
        // counts as assigned.
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) != null) {
                indexes.add(i);
            }
        }
        return indexes.iterator();
    }

    @Override
    public final Iterator<RuntimeEntityValue> iterator() {
        // The values are taken as a snapshot with holes turned into undefined, so changes made
        // during iteration are not seen.
        List<RuntimeEntityValue> values = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            values.add(get(i));
        }
        return values.iterator();
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        // toString is the only supported method; any other name throws.
        if ("toString".equals(method)) {
            return new StringValue(getString());
        }
        throw new IllegalArgumentException(String.format("%s is not an Array function", method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        ArrayValue copy = new ArrayValue(new ArrayList<>());
        for (int i = 0; i < elements.size(); i++) {
            RuntimeEntityValue value = elements.get(i);
            // Holes stay null. Objects and functions are shared with the copy, and other values
            // are copied through their own copy().
            copy.elements.add(value == null ? null : (value instanceof JavascriptValue ? value : value.copy()));
        }
        return copy;
    }

    @Override
    public final Boolean getBoolean() {
        // Even an empty array is truthy.
        return Boolean.TRUE;
    }

    /** Like a JavaScript array: empty is 0, one element is that element's number, more is NaN. */
    @Override
    public final Double getDouble() {
        if (elements.isEmpty()) {
            return 0.0d;
        }
        if (elements.size() == 1) {
            // ["5"] gives 5.0, [] gives 0, and [1, 2] gives NaN.
            return get(0).getDouble();
        }
        return Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        List<RuntimeEntityValue> names = new ArrayList<>();
        Iterator<Integer> indexes = assignedIndexIterator();
        while (indexes.hasNext()) {
            // Index 2 becomes the property name "2".
            names.add(new StringValue(String.valueOf(indexes.next())));
        }
        return names.iterator();
    }

    @Override
    public final String getString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            RuntimeEntityValue value = get(i);
            // Holes, undefined and null print as nothing, so ["a", hole, "b"] gives "a,,b".
            if (!(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                sb.append(value.getString());
            }
        }
        return sb.toString();
    }

    public final boolean equals(Object o) {
        // Holes compare equal to holes, and other elements compare through their own equals.
        return o instanceof ArrayValue && elements.equals(((ArrayValue) o).elements);
    }

    public final int hashCode() {
        return elements.hashCode();
    }

    public final String toString() {
        return getString();
    }
}
