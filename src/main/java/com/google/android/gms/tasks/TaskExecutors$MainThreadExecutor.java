/*
 * Executes runnables by posting them to an Android Handler built as a TracingHandler on a chosen
 * Looper. The main Looper is used unless a Looper is passed in, so submitted work runs later on
 * that looper's thread instead of the caller's.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.Executor;

public final class TaskExecutors$MainThreadExecutor implements Executor {
    private final int kind;
    private final Handler handler;

    /**
     * Binds to the main looper, so posted work runs on the UI thread.
     */
    public TaskExecutors$MainThreadExecutor(int i) {
        this.kind = i;
        this.handler = new TracingHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        // Both kinds post the same way; kind does not change behavior here.
        if (this.kind != 0) {
            this.handler.post(runnable);
        } else {
            this.handler.post(runnable);
        }
    }

    /**
     * Lets a caller choose any looper, such as one owned by a background HandlerThread.
     */
    public TaskExecutors$MainThreadExecutor(Looper looper, int i) {
        this.kind = i;
        this.handler = new TracingHandler(looper);
    }
}
