// Stand-in for Play services ClearcutLoggerApiImpl's logError callback: completes the call's task.
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ClearcutLoggerApiImpl$3 extends IClearcutLoggerCallbacks$Stub {
    private final TaskCompletionSource source;

    public ClearcutLoggerApiImpl$3(TaskCompletionSource source) {
        super(null);
        this.source = source;
    }

    @Override
    public void onLogError(Status status) {
        SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, null, source);
    }
}
