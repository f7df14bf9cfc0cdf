// Stand-in for Play services parcel LogOptions: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class LogOptions extends AbstractSafeParcelable {
    public final String str3;
    public final boolean z5;
    public final boolean z6;
    public final boolean z7;
    public final boolean z8;
    public final ServiceDumpRequest[] serviceDumpRequestArr;
    public final boolean z9;

    public LogOptions(String str3, boolean z5, boolean z6, boolean z7, boolean z8, ServiceDumpRequest[] serviceDumpRequestArr, boolean z9) {
        this.str3 = str3;
        this.z5 = z5;
        this.z6 = z6;
        this.z7 = z7;
        this.z8 = z8;
        this.serviceDumpRequestArr = serviceDumpRequestArr;
        this.z9 = z9;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.str3);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.z5);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, this.z6);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.z7);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 6, this.z8);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedArray$ar$ds(parcel, 7, this.serviceDumpRequestArr, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 8, this.z9);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<LogOptions> CREATOR = new RootTelemetryConfigurationCreator(7);
}
