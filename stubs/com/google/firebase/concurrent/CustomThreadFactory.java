// Stand-in for Firebase's CustomThreadFactory: names its threads and runs them at its priority and StrictMode policy.
package com.google.firebase.concurrent;

import android.os.StrictMode;

import com.google.android.libraries.surveys.internal.network.provider.NetworkCallerLambda0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CustomThreadFactory implements ThreadFactory {
    private final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Firebase builds its threads with Executors.defaultThreadFactory; a plain new Thread here
        // inherits the calling thread's daemon status and Java priority.
        return new Thread(new NetworkCallerLambda0(this, runnable, 11), namePrefix + " Thread #" + threadCount.getAndIncrement());
    }
}
