// Stand-in for Play services parcel InitializationParams: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InitializationParams extends AbstractSafeParcelable {
    public final long j2;
    public final long j3;
    public final boolean z10;
    public final Bundle bundle2;
    public final String str5;

    public InitializationParams(long j2, long j3, boolean z10, Bundle bundle2, String str5) {
        this.j2 = j2;
        this.j3 = j3;
        this.z10 = z10;
        this.bundle2 = bundle2;
        this.str5 = str5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 1, this.j2);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 2, this.j3);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.z10);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 7, this.bundle2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.str5);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<InitializationParams> CREATOR = new RootTelemetryConfigurationCreator(14);
}
