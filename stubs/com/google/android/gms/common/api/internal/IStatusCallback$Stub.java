// Stand-in for Play services IStatusCallback.Stub: a service's Status answer completes the call's task.
package com.google.android.gms.common.api.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public class IStatusCallback$Stub extends BaseStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    private final Object api;
    private final TaskCompletionSource source;

    public IStatusCallback$Stub(Object api, TaskCompletionSource source) {
        super(DESCRIPTOR);
        this.api = api;
        this.source = source;
    }

    /**
     * Play services leaves onResult to a subclass; this stub instead completes the task given to
     * its constructor.
     */
    public void onResult(Status status) {
        if (api instanceof InternalGoogleAuthClient) {
            ((InternalGoogleAuthClient) api).setResultOrException(status, null, source);
        } else {
            SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, null, source);
        }
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        onResult((Status) Codecs.createParcelable(data, Status.CREATOR));
        return true;
    }
}
