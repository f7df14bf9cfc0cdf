// Stand-in for Play services parcel WalletCustomTheme: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class WalletCustomTheme extends AbstractSafeParcelable {
    public final int i4;
    public final Bundle bundle;
    public final String str4;
    public final int i6;
    public final int i5;

    public WalletCustomTheme(int i4, Bundle bundle, String str4, int i6, int i5) {
        this.i4 = i4;
        this.bundle = bundle;
        this.str4 = str4;
        this.i6 = i6;
        this.i5 = i5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.i4);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 3, this.bundle);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.str4);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 5, this.i6);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 6, this.i5);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<WalletCustomTheme> CREATOR = new UsageReportingOptInOptionsCreator(3);
}
