// Stand-in for Guava's ExecutionList.RunnableExecutorPair (R8 merged it with Material3's tooltip state): a
// runnable and the executor it runs on.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class ExecutionList$RunnableExecutorPair {
    public final Runnable runnable;
    public final Executor executor;

    public ExecutionList$RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    // The app's activity component builder (R8 merged it here too): the singleton and
    // activity-retained components the activity component is built under.
    public Object singletonCImpl;
    public Object activityRetainedCImpl;

    public ExecutionList$RunnableExecutorPair(Object singletonCImpl, Object activityRetainedCImpl) {
        this.runnable = null;
        this.executor = null;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
