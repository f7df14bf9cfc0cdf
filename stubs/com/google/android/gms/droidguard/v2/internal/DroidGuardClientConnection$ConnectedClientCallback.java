// Stand-in for Play services DroidGuardClientConnection.ConnectedClientCallback: work to run once the DroidGuard
// client is connected; it completes the task.
package com.google.android.gms.droidguard.v2.internal;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface DroidGuardClientConnection$ConnectedClientCallback {
    void run(GmsClient client, TaskCompletionSource result) throws Exception;
}
