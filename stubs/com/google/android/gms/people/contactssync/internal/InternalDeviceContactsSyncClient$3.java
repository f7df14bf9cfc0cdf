// Stand-in for Play services InternalDeviceContactsSyncClient$3: the service's answer completes the call's task.
package com.google.android.gms.people.contactssync.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public class InternalDeviceContactsSyncClient$3 extends BaseStub {
    private final TaskCompletionSource source;

    public InternalDeviceContactsSyncClient$3(com.google.android.gms.common.GoogleSignatureVerifier listener) {
        super("com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyCallbacks");
        this.source = new TaskCompletionSource();
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        SdkBatchedUpdateKt$Dsl$Companion.trySetResultOrApiException(status, null, source);
        return true;
    }
}
