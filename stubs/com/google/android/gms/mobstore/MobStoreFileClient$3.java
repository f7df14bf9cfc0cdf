// Stand-in for Play services MobStoreFileClient$3: the service's answer completes the call's task.
package com.google.android.gms.mobstore;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public class MobStoreFileClient$3 extends BaseStub {
    private final TaskCompletionSource source;

    public MobStoreFileClient$3(TaskCompletionSource source) {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
        this.source = source;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, null, source);
        return true;
    }
}
