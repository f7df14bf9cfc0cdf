// Stand-in for Play services parcel SyncResult: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SyncResult extends AbstractSafeParcelable {
    public final byte[] response;

    public SyncResult(byte[] response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 1, this.response);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SyncResult> CREATOR = new RootTelemetryConfigurationCreator(13);
}
