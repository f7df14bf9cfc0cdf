// Stand-in for Play services parcel TelemetryData: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class TelemetryData extends AbstractSafeParcelable {
    public final int i5;
    public final ArrayList arrayList;

    public TelemetryData(int i5, ArrayList arrayList) {
        this.i5 = i5;
        this.arrayList = arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.i5);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, this.arrayList);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<TelemetryData> CREATOR = new RootTelemetryConfigurationCreator(2);
}
