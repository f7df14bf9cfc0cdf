// Stand-in for Play services IMdiSyncCallbacks.Stub: a sync's answer completes the task.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public class IMdiSyncCallbacks$Stub extends BaseStub {
    private final TaskCompletionSource source;

    public IMdiSyncCallbacks$Stub(TaskCompletionSource source) {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.source = source;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, Codecs.createParcelable(data, SyncResult.CREATOR), source);
        return true;
    }
}
