// Stand-in for Play services parcel LoaderConfig: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class LoaderConfig extends AbstractSafeParcelable {
    public final String str2;
    public final String str3;
    public final long j;

    public LoaderConfig(String str2, String str3, long j) {
        this.str2 = str2;
        this.str3 = str3;
        this.j = j;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.str2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.str3);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, this.j);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<LoaderConfig> CREATOR = new UsageReportingOptInOptionsCreator(2);
}
