// Stand-in for Play services parcel SyncOptions (no fields).
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SyncOptions extends AbstractSafeParcelable {
    public SyncOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293));
    }

    public static final Parcelable.Creator<SyncOptions> CREATOR = new RootTelemetryConfigurationCreator(11);
}
