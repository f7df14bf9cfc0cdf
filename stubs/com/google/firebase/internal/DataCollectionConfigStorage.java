// Stand-in for Firebase DataCollectionConfigStorage, R8-merged with the Clearcut client's batcher: a lock, the
// retry and pending queues of events, whether a batch is being sent, and the funnel counters of batching steps.
package com.google.firebase.internal;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DataCollectionConfigStorage {
    private static final Map<Integer, AtomicInteger> FUNNEL = new ConcurrentHashMap<>();

    public final Object DataCollectionConfigStorage$ar$deviceProtectedContext = new Object();
    public final Object DataCollectionConfigStorage$ar$publisher = new ArrayDeque<>();
    public final Object DataCollectionConfigStorage$ar$sharedPreferences = new ArrayDeque<>();
    public boolean dataCollectionDefaultEnabled;

    /** Counts one step of the batching funnel (codes 1026-1043) for a log source. */
    public static void addFunnelLog(String logSourceName, int code) {
        FUNNEL.computeIfAbsent(code, c -> new AtomicInteger()).incrementAndGet();
    }

    /** Queues an event to be sent; true when no batch is being sent, so the caller starts one. */
    public boolean enqueue(Object event) {
        synchronized (DataCollectionConfigStorage$ar$deviceProtectedContext) {
            ((Queue) DataCollectionConfigStorage$ar$sharedPreferences).add(event);
            boolean start = !dataCollectionDefaultEnabled;
            dataCollectionDefaultEnabled = true;
            return start;
        }
    }
}
