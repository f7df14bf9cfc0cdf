/*
 * Holds the tracing hook for task executors. traceExecutor currently hands back the executor it
 * receives, and traceEngine is the NOOP_TRACE_ENGINE instance.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.concurrent.Executor;

public final class TaskTracing {
    private static final StrictModeUtils$VmPolicyBuilderCompatS NOOP_TRACE_ENGINE = new StrictModeUtils$VmPolicyBuilderCompatS(0);
    private static final StrictModeUtils$VmPolicyBuilderCompatS traceEngine = NOOP_TRACE_ENGINE;

    /**
     * Returns the same executor object unwrapped, so callers see no behavior change.
     */
    public static Executor traceExecutor(Executor executor) {
        return executor;
    }
}
