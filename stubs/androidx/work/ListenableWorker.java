// Stand-in for androidx.work.ListenableWorker: a unit of background work that WorkManager creates and runs.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final Data getInputData() { return params.getInputData(); }
    public final Set<String> getTags() { return params.getTags(); }
    public final UUID getId() { return params.getId(); }
    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }
    public final boolean isStopped() { return stopped; }

    void stop() { stopped = true; }

    /** Runs the work to its end on WorkManager's executor. */
    protected abstract Result runWork() throws Exception;

    public abstract static class Result {
        Result() {}

        /**
         * These results carry no output Data, unlike WorkManager's, whose Success, Failure and
         * Retry each report output Data, empty by default.
         */
        public static Result success() { return new Success(); }
        public static Result failure() { return new Failure(); }
        public static Result retry() { return new Retry(); }

        public static final class Success extends Result {}
        public static final class Failure extends Result {}
        public static final class Retry extends Result {}
    }
}
