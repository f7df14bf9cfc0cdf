// Stand-in for Play services parcel SafetyOptions: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SafetyOptions extends AbstractSafeParcelable {
    public final boolean z3;
    public final boolean z4;
    public final int i3;

    public SafetyOptions(boolean z3, boolean z4, int i3) {
        this.z3 = z3;
        this.z4 = z4;
        this.i3 = i3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, this.z3);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.z4);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.i3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SafetyOptions> CREATOR = new UsageReportingOptInOptionsCreator(1);
}
