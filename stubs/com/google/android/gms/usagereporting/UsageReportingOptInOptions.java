// Stand-in for Play services parcel UsageReportingOptInOptions: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class UsageReportingOptInOptions extends AbstractSafeParcelable {
    public final int i;
    public final boolean z;
    public final ArrayList arrayList;
    public final int i2;
    public final String str;
    public final boolean z2;

    public UsageReportingOptInOptions(int i, boolean z, ArrayList arrayList, int i2, String str, boolean z2) {
        this.i = i;
        this.z = z;
        this.arrayList = arrayList;
        this.i2 = i2;
        this.str = str;
        this.z2 = z2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.i);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.z);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 4, this.arrayList);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 5, this.i2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.str);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 7, this.z2);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<UsageReportingOptInOptions> CREATOR = new UsageReportingOptInOptionsCreator(0);
}
