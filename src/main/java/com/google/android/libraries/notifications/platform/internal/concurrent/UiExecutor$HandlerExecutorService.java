/*
 * Adapts an Android Handler to the ExecutorService interface: work submitted from the Handler's
 * own Looper thread runs at once on the caller's stack, and work from any other thread is posted
 * to that Looper's queue. Lifecycle methods are not supported: shutdown, shutdownNow and
 * awaitTermination throw UnsupportedOperationException, while isShutdown and isTerminated always
 * report false.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class UiExecutor$HandlerExecutorService extends AbstractExecutorService implements AutoCloseable {
    private final Handler mHandler;

    public UiExecutor$HandlerExecutorService(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        if ((AbstractExecutorService) this != ForkJoinPool.commonPool()) {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    } else {
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Handler handler = this.mHandler;
        // Comparing Loopers decides the path: on the Handler's own thread the command runs
        // synchronously before execute returns; from any other thread it is queued and execute
        // returns at once.
        if (Looper.myLooper() == handler.getLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Future submit(Callable task) {
        task.getClass();
        // Wrapping the Callable in a FutureTask captures its result or thrown exception in the
        // returned Future, so a failing task never throws out of submit, even on the inline path.
        FutureTask futureTask = new FutureTask(task);
        Handler handler = this.mHandler;
        if (Looper.myLooper() == handler.getLooper()) {
            futureTask.run();
            return futureTask;
        }
        handler.post(futureTask);
        return futureTask;
    }

    @Override
    public final Future submit(Runnable task, Object obj) {
        task.getClass();
        // Adapts the Runnable to a Callable whose result is obj, then reuses the Callable path so
        // the Looper check lives in one place.
        Callable callable = Executors.callable(task, obj);
        return submit(callable);
    }

    @Override
    public final Future submit(Runnable task) {
        task.getClass();
        // Same as above with a null result, so get on the returned Future yields null on success.
        Callable callable = Executors.callable(task, null);
        return submit(callable);
    }
}
