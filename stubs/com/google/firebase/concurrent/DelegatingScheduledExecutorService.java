// Stand-in for Firebase's DelegatingScheduledExecutorService: runs tasks on a delegate executor and delays them
// with a scheduler.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class DelegatingScheduledExecutorService {
    public static final int DelegatingScheduledExecutorService$ar$NoOp = 0;

    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutorService(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }
}
