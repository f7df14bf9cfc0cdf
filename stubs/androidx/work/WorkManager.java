// Stand-in for androidx.work.WorkManager: keeps unique work by name and runs it on the configured executor,
// after its initial delay, again every interval for periodic work, and again after a retry backoff.
package androidx.work;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    /**
     * WorkManager's default exponential backoff also starts at 30 seconds but caps at five hours;
     * here the shift stops at 256 times, about 128 minutes.
     */
    static final long RETRY_BACKOFF_MILLIS = 30_000L;
    private static WorkManager instance;

    private final Context context;
    private final Configuration configuration;
    private final Map<String, Work> uniqueWork = new HashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager-timer");
        t.setDaemon(true);
        return t;
    });

    private WorkManager(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** One WorkManager per application; a new Application (as each Robolectric test has) gets a new one. */
    public static synchronized void initialize(Context context, Configuration configuration) {
        Context app = appContext(context);
        if (instance != null && instance.context == app) {
            throw new IllegalStateException("WorkManager is already initialized");
        }
        instance = new WorkManager(app, configuration);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = appContext(context);
        if (instance == null || instance.context != app) {
            Configuration configuration = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new WorkManager(app, configuration);
        }
        return instance;
    }

    private static Context appContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        // Every policy but KEEP replaces the existing work here, so APPEND and APPEND_OR_REPLACE
        // cancel it, where WorkManager would chain the new work after it.
        return enqueue(name, policy == ExistingWorkPolicy.KEEP, request);
    }

    public Operation enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        // UPDATE is treated like REPLACE here, cancelling the existing work, where WorkManager
        // updates it in place.
        return enqueue(name, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public synchronized Operation cancelUniqueWork(String name) {
        Work work = uniqueWork.remove(name);
        if (work != null) work.cancel();
        return () -> Operation.SUCCESS;
    }

    /** Names of the unique work that is enqueued and not finished. */
    public synchronized java.util.Set<String> getUniqueWorkNames() {
        return new java.util.TreeSet<>(uniqueWork.keySet());
    }

    /**
     * The request's constraints are never checked here, so work is not held until they are met as
     * WorkManager does, and the returned Operation is always SUCCESS.
     */
    private Operation enqueue(String name, boolean keepExisting, WorkRequest request) {
        Work work;
        synchronized (this) {
            Work existing = uniqueWork.get(name);
            if (existing != null && keepExisting) return () -> Operation.SUCCESS;
            if (existing != null) existing.cancel();
            work = new Work(name, request);
            uniqueWork.put(name, work);
        }
        // Outside the lock: with a direct executor the work runs here, and it may enqueue work itself.
        work.schedule(request.initialDelayMillis);
        return () -> Operation.SUCCESS;
    }

    private final class Work implements Runnable {
        final String name;
        final WorkRequest request;
        int runAttempt;
        boolean cancelled;
        ScheduledFuture<?> pending;
        ListenableWorker running;

        Work(String name, WorkRequest request) {
            this.name = name;
            this.request = request;
        }

        void schedule(long delayMillis) {
            if (delayMillis <= 0) {
                configuration.executor.execute(this);
            } else {
                pending = timer.schedule(() -> configuration.executor.execute(this), delayMillis, TimeUnit.MILLISECONDS);
            }
        }

        void cancel() {
            synchronized (WorkManager.this) {
                cancelled = true;
                if (pending != null) pending.cancel(false);
                if (running != null) running.stop();
            }
        }

        @Override
        public void run() {
            ListenableWorker worker;
            synchronized (WorkManager.this) {
                if (cancelled) return;
                try {
                    worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(
                            context, new WorkerParameters(request.getId(), request.inputData, request.tags, runAttempt));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create worker " + request.workerClass.getName(), e);
                }
                running = worker;
            }
            ListenableWorker.Result result;
            try {
                result = worker.runWork();
            } catch (Exception e) {
                result = ListenableWorker.Result.failure();
            }
            synchronized (WorkManager.this) {
                running = null;
                if (cancelled) return;
                if (result instanceof ListenableWorker.Result.Retry) {
                    runAttempt++;
                    schedule(RETRY_BACKOFF_MILLIS << Math.min(runAttempt - 1, 8));
                } else if (request.intervalMillis > 0) {
                    runAttempt = 0;
                    schedule(request.intervalMillis);
                } else if (uniqueWork.get(name) == this) {
                    uniqueWork.remove(name);
                }
            }
        }
    }
}
