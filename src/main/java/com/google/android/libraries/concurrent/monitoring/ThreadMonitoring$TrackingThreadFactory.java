/*
 * Wraps each runnable before handing it to the delegate factory, and records every thread it
 * creates in a set guarded by that set's own lock.
 */
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadFactory;

/** A thread factory that remembers the threads of a monitored pool while they run. */
public final class ThreadMonitoring$TrackingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final HashSet threads = new HashSet();

    public ThreadMonitoring$TrackingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(new ServiceUtilLambda0(this, runnable, 16));
        synchronized (threads) {
            threads.add(thread);
        }
        return thread;
    }

    public List getThreads() {
        synchronized (threads) {
            // Returns a copy taken under the lock, so callers can iterate it without holding the
            // lock while new threads are added.
            return new ArrayList(threads);
        }
    }
}
