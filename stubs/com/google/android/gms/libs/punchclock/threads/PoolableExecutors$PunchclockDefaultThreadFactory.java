// Stand-in for Play services PoolableExecutors.PunchclockDefaultThreadFactory: makes named pool threads.
package com.google.android.gms.libs.punchclock.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolableExecutors$PunchclockDefaultThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public PoolableExecutors$PunchclockDefaultThreadFactory(int unused) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "punchclock-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
