/*
 * Receives a worker's outcome: a timestamped result on success, or an error on failure.
 */
package com.google.android.libraries.subscriptions.worker;

public interface GoogleOneWorker$Callback {
    void onFailure(WorkerCallbackError workerCallbackError);

    void onSuccess(GoogleOneWorkerResultWithTimestamp googleOneWorkerResultWithTimestamp);
}
