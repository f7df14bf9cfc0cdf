/*
 * A process-wide shared instance wrapping a ConcurrentHashMap, so several threads can read and
 * write its map concurrently.
 */
package com.google.android.libraries.subscriptions.worker;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class GoogleOneWorkerDataStore {
    public final Map dataStore;
    public static final GoogleOneWorkerDataStore instance = new GoogleOneWorkerDataStore();

    public GoogleOneWorkerDataStore() {
        this.dataStore = new ConcurrentHashMap<>();
    }
}
