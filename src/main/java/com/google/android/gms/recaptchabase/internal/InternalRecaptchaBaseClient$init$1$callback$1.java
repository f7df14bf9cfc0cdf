/*
 * Callbacks binder for an init call. It keeps the TaskCompletionSource of the pending task and
 * passes the status, the InitResult and that source to trySetResultOrApiException.
 */
package com.google.android.gms.recaptchabase.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InternalRecaptchaBaseClient$init$1$callback$1 extends IRecaptchaBaseCallbacks$Stub {
    final TaskCompletionSource completionSource;

    public InternalRecaptchaBaseClient$init$1$callback$1(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onExecuteResponse(final Status status, final ExecuteResult executeResult) {
    }

    @Override
    public final void onInitResponse(final Status status, final InitResult initResult) {
        // A null status throws NullPointerException before the task is settled.
        status.getClass();
        SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, initResult, this.completionSource);
    }
}
