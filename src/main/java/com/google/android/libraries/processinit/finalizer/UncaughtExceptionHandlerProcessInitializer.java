/*
 * Installs a crash handler that gives process finalizers a bounded time to finish before the crash
 * goes on. init wraps whatever default handler exists in an UncaughtExceptionHandlerDispatcher of
 * kind 0, which calls back into handleUncaughtException. Finalizers run only when the crashing
 * thread is the main looper's thread. Their futures are awaited in the order they complete, all
 * within 4000 ms counted from when the handler started. Errors are gathered and printed, then the
 * previous handler is always called.
 */
package com.google.android.libraries.processinit.finalizer;

import android.os.Looper;

import androidx.activity.ComponentActivityActivityResultRegistryLambda0Closure;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures$InCompletionOrderFuture;
import com.google.common.util.concurrent.Futures$InCompletionOrderState;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

public final class UncaughtExceptionHandlerProcessInitializer implements ProcessInitializer {
    private final Provider processFinalizersProvider;
    /**
     * Source of elapsed real time for the 4000 ms budget; it is read once when handling starts and
     * again before each wait.
     */
    private final Clock clock;

    public UncaughtExceptionHandlerProcessInitializer(Provider processFinalizersProvider, Clock clock) {
        this.processFinalizersProvider = processFinalizersProvider;
        this.clock = clock;
    }

    @Override
    public final void init() {
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Must run before any later handler is installed, because the previous default is captured
        // here and is called after finalization.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerDispatcher(this, defaultUncaughtExceptionHandler, 0));
    }

    /**
     * Steps: run the finalizers, wait for them, print the collected errors, then in the finally
     * block forward to the previous handler even if something above threw.
     */
    public final void handleUncaughtException(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th) {
        long elapsedRealtime = this.clock.elapsedRealtime();
        try {
            // Collects errors from finalizers that threw synchronously, futures that failed and a
            // timeout; each is printed once waiting is over.
            ArrayList arrayList = new ArrayList();
            // A crash on any other thread skips finalization and is only forwarded.
            if (thread == Looper.getMainLooper().getThread()) {
                Set instance = (Set) ((InstanceFactory) this.processFinalizersProvider).instance;
                ArrayList arrayList2 = new ArrayList(instance.size());
                Iterator it = instance.iterator();
                while (it.hasNext()) {
                    try {
                        arrayList2.add(((ProcessFinalizer) it.next()).finalizeProcess());
                    } catch (Throwable th2) {
                        // A finalizer that throws still lets the remaining finalizers start.
                        arrayList.add(th2);
                    }
                }
                ListenableFuture[] listenableFutureArr = (ListenableFuture[]) arrayList2.toArray(new ListenableFuture[0]);
                // These futures share one state. Each source future's listener fills the next free
                // output slot, so walking the list yields results in the order the futures
                // finished.
                Futures$InCompletionOrderState futures$InCompletionOrderState = new Futures$InCompletionOrderState(listenableFutureArr);
                ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(listenableFutureArr.length);
                for (int i = 0; i < listenableFutureArr.length; i++) {
                    builderWithExpectedSize.add$ar$ds$4f674a09_0(new Futures$InCompletionOrderFuture(futures$InCompletionOrderState));
                }
                ImmutableList build = builderWithExpectedSize.build();
                for (int i2 = 0; i2 < listenableFutureArr.length; i2++) {
                    listenableFutureArr[i2].addListener(new ComponentActivityActivityResultRegistryLambda0Closure(futures$InCompletionOrderState, build, i2, 11), DirectExecutor.INSTANCE);
                }
                // Waits for the finalizers in completion order within a shared 4 s budget.
                Iterator it2 = build.listIterator(0);
                while (it2.hasNext()) {
                    ListenableFuture listenableFuture = (ListenableFuture) it2.next();
                    long elapsedRealtime2 = this.clock.elapsedRealtime();
                    try {
                        // The budget is shared across all waits: if 1500 ms have passed since
                        // entry, the next wait gets 2500 ms, which is 2,500,000,000 ns.
                        long remainingNanos = TimeUnit.MILLISECONDS.toNanos(4000 - (elapsedRealtime2 - elapsedRealtime));
                        long deadline = System.nanoTime() + remainingNanos;
                        boolean interrupted = false;
                        try {
                            // Keeps waiting through interrupts and restores the flag afterwards.
                            while (true) {
                                try {
                                    listenableFuture.get(remainingNanos, TimeUnit.NANOSECONDS);
                                    break;
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                    // After an interrupt the wait resumes with only the time left
                                    // before the same deadline, so interrupts cannot stretch the
                                    // budget.
                                    remainingNanos = deadline - System.nanoTime();
                                }
                            }
                        } finally {
                            if (interrupted) {
                                // Restores the interrupt flag that was swallowed while waiting.
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (TimeoutException e2) {
                        arrayList.add(e2);
                        // A timeout ends all waiting, since the shared budget is spent; the
                        // futures still unfinished are left running.
                        break;
                    } catch (Throwable th4) {
                        // Any other failure, such as a finalizer's future failing, is recorded and
                        // waiting moves on to the next future.
                        arrayList.add(th4);
                    }
                }
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ((Throwable) it3.next()).printStackTrace();
            }
        } finally {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
