/*
 * ThreadFactory that creates ManagedPriorityThreads at a fixed priority and tracks them in two
 * sets alongside a shared lock. newThread records each new thread as created but not started. It
 * then attaches start and finish callbacks that capture this factory and that thread.
 */
package com.google.android.libraries.concurrent.priority;

import androidx.collection.ArraySet;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class ManagedPriorityThreadFactory implements ThreadFactory {
    private final boolean boundedSize;
    private final int priority;
    public final Object lock = new Object();
    /**
     * Weak keys let a thread that is created but never started be garbage collected without being
     * removed from this set.
     */
    public final Set createdButNotStartedThreads = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set activeThreads = new ArraySet(0);

    public ManagedPriorityThreadFactory(int priority, boolean boundedSize) {
        this.priority = priority;
        this.boundedSize = boundedSize;
    }

    @Override
    public final Thread newThread(Runnable r) {
        synchronized (this.lock) {
            // The thread receives the inverse of boundedSize.
            ManagedPriorityThread mpt = new ManagedPriorityThread(this.priority, !boundedSize, r);

            this.createdButNotStartedThreads.add(mpt);
            mpt.startedCallback = new ServiceUtilLambda0((Object) this, (Object) mpt, 17, (short[]) null);
            mpt.finishedCallback = new ServiceUtilLambda0((Object) this, (Object) mpt, 18, (short[]) null);
            return mpt;
        }
    }
}
