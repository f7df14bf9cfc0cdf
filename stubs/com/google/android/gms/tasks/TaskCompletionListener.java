// Stand-in for Play services Tasks: the listener a TaskImpl notifies when it completes.
package com.google.android.gms.tasks;

public interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
