/*
 * Creates threads named Primes-1, Primes-2 and so on from a counter shared by every thread this
 * factory makes. Each thread runs the given runnable wrapped together with this factory.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Primes' thread factory: numbered "Primes" threads that run their work at the given priority. */
public final class PrimesExecutorsModule$PrimesThreadFactory implements ThreadFactory {
    public final int priority;
    private final AtomicInteger threadCount = new AtomicInteger();

    public PrimesExecutorsModule$PrimesThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet makes the first name Primes-1 and keeps names distinct across concurrent
        // calls.
        return new Thread(new DelegateScheduledExecutorServiceLambda4(this, runnable, 7), "Primes-" + threadCount.incrementAndGet());
    }
}
