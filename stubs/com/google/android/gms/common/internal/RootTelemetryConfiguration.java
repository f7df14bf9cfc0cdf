// Stand-in for Play services parcel RootTelemetryConfiguration: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public final int i;
    public final boolean z;
    public final boolean z2;
    public final int i2;
    public final int i3;

    public RootTelemetryConfiguration(int i, boolean z, boolean z2, int i2, int i3) {
        this.i = i;
        this.z = z;
        this.z2 = z2;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.i);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, this.z);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.z2);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.i2);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 5, this.i3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new RootTelemetryConfigurationCreator(0);
}
