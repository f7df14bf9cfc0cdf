// Stand-in for Play services parcel BuyFlowConfig: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BuyFlowConfig extends AbstractSafeParcelable {
    public String transactionId;
    public ApplicationParameters appParams;
    public final String str6;
    public final String str7;
    public final String str8;
    public final String str9;
    public final int i12;

    public BuyFlowConfig(String transactionId, ApplicationParameters appParams, String str6, String str7, String str8, String str9, int i12) {
        this.transactionId = transactionId;
        this.appParams = appParams;
        this.str6 = str6;
        this.str7 = str7;
        this.str8 = str8;
        this.str9 = str9;
        this.i12 = i12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.transactionId);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.appParams, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.str6);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.str7);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.str8);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.str9);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.i12);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<BuyFlowConfig> CREATOR = new UsageReportingOptInOptionsCreator(6);
}
