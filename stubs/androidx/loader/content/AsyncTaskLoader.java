// Stand-in for AndroidX's androidx.loader.content.AsyncTaskLoader: runs loadInBackground() on a background
// thread and delivers the result on the main thread.
package androidx.loader.content;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class AsyncTaskLoader<D> extends Loader<D> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Task task;

    private final class Task implements Runnable {
        volatile boolean cancelled;

        @Override
        public void run() {
            D result = null;
            RuntimeException failure = null;
            try {
                if (!cancelled) {
                    result = loadInBackground();
                }
            } catch (RuntimeException e) {
                failure = e;
            }
            final D data = result;
            final RuntimeException error = failure;
            mainHandler.post(() -> {
                if (error != null) {
                    // A loadInBackground failure is rethrown on the main thread here; AndroidX
                    // rethrows it, wrapped, on the background thread.
                    throw error;
                }
                dispatchOnLoadComplete(this, data);
            });
        }
    }

    public AsyncTaskLoader(Context context) {
        super(context);
    }

    @Override
    protected void onForceLoad() {
        onCancelLoad$ar$ds();
        task = new Task();
        getExecutor().execute(task);
    }

    /** The executor loads run on. */
    protected Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** Cancels the running load, if any; its result then goes to onCanceled. */
    protected boolean onCancelLoad$ar$ds() {
        if (task == null) {
            return false;
        }
        task.cancelled = true;
        task = null;
        return true;
    }

    public boolean cancelLoad() {
        return onCancelLoad$ar$ds();
    }

    void dispatchOnLoadComplete(Task finished, D data) {
        if (task != finished) {
            onCanceled(data);
            return;
        }
        task = null;
        if (mAbandoned) {
            onCanceled(data);
        } else {
            deliverResult(data);
        }
    }

    public void onCanceled(D data) {}

    public abstract D loadInBackground();
}
