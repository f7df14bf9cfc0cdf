/*
 * Wraps a subclass's work so it can be posted on a delay to the main-looper Handler and cancelled
 * later. The Runnable built in the constructor is what gets posted and removed, and
 * startTimeMillis records when the current post was made. One static Handler is created lazily and
 * shared by every instance. Calling schedule always cancels any pending post first.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import com.google.android.gms.cloudmessaging.MessengerIpcClientConnectionLambda3;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public abstract class DelayedRunnable {
    /**
     * Clock time when the last successful schedule began, or 0 when cancelled or never scheduled;
     * isScheduled reads only this value.
     */
    public volatile long startTimeMillis;
    private final Runnable runnable;
    private static volatile Handler handler;
    private final ScionComponents scionComponents;

    protected DelayedRunnable(ScionComponents scionComponents) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(scionComponents);
        this.scionComponents = scionComponents;
        // One fixed Runnable per instance, so removeCallbacks in cancel can find exactly what
        // schedule posted.
        this.runnable = new MessengerIpcClientConnectionLambda3((Object) this, (Object) scionComponents, 10, (char[]) null);
    }

    /** Lazily creates the handler on the main looper, shared by all instances. */
    private final Handler getHandler() {
        Handler handler;
        // The fast path skips the lock once the handler exists; the volatile static makes the
        // published Handler visible across threads.
        if (DelayedRunnable.handler != null) {
            return DelayedRunnable.handler;
        }
        synchronized (DelayedRunnable.class) {
            // Checked again under the class lock, so two threads racing past the first check still
            // create only one Handler.
            if (DelayedRunnable.handler == null) {
                // Bound to the main looper, so posted work runs on the main thread whichever
                // thread called schedule.
                DelayedRunnable.handler = new TracingHandler(this.scionComponents.getContext().getMainLooper());
            }
            handler = DelayedRunnable.handler;
        }
        return handler;
    }

    public abstract void run();

    public final void cancel() {
        // Reset before removing the callback, so isScheduled reports false as soon as cancel
        // returns.
        this.startTimeMillis = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final boolean isScheduled() {
        return this.startTimeMillis != 0L;
    }

    public final void schedule(long j) {
        // Rescheduling replaces any pending post, so at most one post per instance is outstanding.
        cancel();
        // A negative delay leaves the instance cancelled, with isScheduled false.
        if (j >= 0) {
            this.startTimeMillis = this.scionComponents.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }
            // Reached only when postDelayed returns false; the delay value is logged.
            this.scionComponents.getMonitor().error.log("Failed to schedule delayed post. time", Long.valueOf(j));
        }
    }
}
