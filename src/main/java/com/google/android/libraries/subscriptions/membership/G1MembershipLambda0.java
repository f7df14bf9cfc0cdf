/*
 * Bundles several Guava functions in one class and picks one by an int set at construction: 0
 * checks list membership, 1 clears a flag and returns null, any other value wraps a map entry. The
 * stored value's type must match that choice, or apply throws ClassCastException.
 */
package com.google.android.libraries.subscriptions.membership;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps$EntryTransformer;
import com.google.common.collect.MapsClosure9;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class G1MembershipLambda0 implements Function {
    /**
     * Selects the branch apply runs; it is final, so the behavior never changes.
     */
    private final int switchingField;
    public final Object value;

    public G1MembershipLambda0(Object obj, int i) {
        this.switchingField = i;
        this.value = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                // Wraps the map entry with the captured entry transformer.
                Map.Entry entry = (Map.Entry) obj;
                // A null entry fails here with NullPointerException, before any wrapping.
                entry.getClass();
                return new MapsClosure9(entry, (Maps$EntryTransformer) this.value);
            }
            // On timeout, clears the captured flag.
            ((AtomicBoolean) this.value).set(false);
            return null;
        }
        // Whether the list contains the captured value.
        return ((ImmutableList) obj).contains(this.value);
    }
}
