/*
 * Per-span state for CUI tracking, stored in span extras under KEY. It keeps a CUI id and a
 * completion status in atomic references, plus a concurrent map of active operations and a queue
 * of completed ones. find() scans a list of span extras for the first entry holding this state.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanExtra;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.common.collect.ImmutableList;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class CuiMetadataSpanExtra {
    /**
     * One shared key used to look up this extra in every SpanExtras.
     */
    static final DrawableUtils$OutlineCompatR KEY = new DrawableUtils$OutlineCompatR(0);
    private final AtomicReference cuiId = new AtomicReference();
    /**
     * A non-null value here marks the extra as done.
     */
    private final AtomicReference status = new AtomicReference();
    public final ConcurrentHashMap activeOperations;
    public final Queue completedOperations;

    CuiMetadataSpanExtra() {
        new AtomicReference(null);
        this.activeOperations = new ConcurrentHashMap();
        this.completedOperations = new ConcurrentLinkedQueue();
        new ConcurrentLinkedQueue();
    }

    /**
     * Returns null for an empty list or when no element holds the key. For example, with three
     * elements and the key only in the second, it returns that element's value without reading the
     * third.
     */
    public static CuiMetadataSpanExtra find(ImmutableList immutableList) {
        int size = immutableList.size();
        CuiMetadataSpanExtra cuiMetadataSpanExtra = null;
        for (int i = 0; i < size; i++) {
            SpanExtra spanExtra = SpanExtras.getSpanExtra$ar$edu$ar$ds$ar$class_merging(KEY, (SpanExtras) immutableList.get(i));
            if (spanExtra.isPresent()) {
                // A present extra must be observed with state 1 before its value is read;
                // otherwise the lookup fails instead of returning a stale or unset value.
                if (spanExtra.stateObserved && spanExtra.state$ar$edu$15142410_0 == 1) {
                    cuiMetadataSpanExtra = (CuiMetadataSpanExtra) spanExtra.value;
                } else {
                    throw new IllegalStateException("Calling get() without checking if the extra is present is an error");
                }
            }
            // The check sits inside the loop, so the first match ends the search.
            if (cuiMetadataSpanExtra != null) {
                return cuiMetadataSpanExtra;
            }
        }
        return cuiMetadataSpanExtra;
    }

    public final CuiId getActiveCuiId() {
        // Once any status is set, the id is no longer reported, even if cuiId still holds one.
        if (isDone()) {
            return null;
        }
        return (CuiId) this.cuiId.get();
    }

    public final boolean isDone() {
        return this.status.get() != null;
    }
}
