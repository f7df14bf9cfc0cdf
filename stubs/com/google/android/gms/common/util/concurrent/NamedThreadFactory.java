// Stand-in for Play services NamedThreadFactory, R8-merged with the concurrent library's stats-tracking factory:
// threads of the delegate factory that report to the pool's stats tracker when they start and finish.
package com.google.android.gms.common.util.concurrent;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final Object statsTracker;

    public NamedThreadFactory(ThreadFactory delegate, Object statsTracker, int unused) {
        this.delegate = delegate;
        this.statsTracker = statsTracker;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(new ServiceUtilLambda0(this, runnable, 19));
    }
}
