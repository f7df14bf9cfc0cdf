// Stand-in for Play services MessengerIpcClient.Request: one message to Play services and the task its reply completes.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class MessengerIpcClient$Request {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

    public MessengerIpcClient$Request(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** The reply's data completes the task. */
    public void handleResponse(Bundle response) {
        taskCompletionSource.trySetResult(response);
    }

    public void fail(Exception error) {
        taskCompletionSource.trySetException(error);
    }
}
