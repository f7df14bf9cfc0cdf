// Stand-in for Play services measurement Scheduler: the engine's worker thread (all engine state is touched there)
// and its network thread.
package com.google.android.gms.measurement.internal.scheduler;

import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionComponent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Scheduler extends ScionComponent {
    public volatile Thread workerThread;
    public volatile Thread networkThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });
    private final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Network");
        thread.setDaemon(true);
        networkThread = thread;
        return thread;
    });

    public Scheduler(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    public boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    @Override
    public void checkOnWorkerThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Runs a task on the worker; a task's failure is logged and does not stop the engine. */
    public void runOnWorker(Runnable runnable) {
        worker.execute(() -> runLogged(runnable, "worker"));
    }

    private void runLogged(Runnable runnable, String thread) {
        try {
            runnable.run();
        } catch (RuntimeException | LinkageError e) {
            android.util.Log.e("FA", "Task exception on " + thread + " thread", e);
        }
    }

    public Future runOnWorker(Callable callable) {
        return worker.submit(callable);
    }

    public void runOnNetwork(Runnable runnable) {
        network.execute(() -> runLogged(runnable, "network"));
    }

    /** Runs a task on the worker and waits for its result (the caller's thread must not be the worker). */
    public Object runOnWorkerAndWait(Callable callable) {
        if (isWorkerThread()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        try {
            return worker.submit(callable).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
