// Stand-in for Play services parcel SyncRequest: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SyncRequest extends AbstractSafeParcelable {
    public final int i9;
    public final byte[] account;
    public final SyncOptions syncOptions;
    public final long epochMilli;

    public SyncRequest(int i9, byte[] account, SyncOptions syncOptions, long epochMilli) {
        this.i9 = i9;
        this.account = account;
        this.syncOptions = syncOptions;
        this.epochMilli = epochMilli;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.i9);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 2, this.account);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.syncOptions, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 4, this.epochMilli);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SyncRequest> CREATOR = new RootTelemetryConfigurationCreator(12);
}
