// Stand-in for Play services parcel ErrorDetails: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ErrorDetails extends AbstractSafeParcelable {
    public final boolean flag1;
    public final boolean flag2;

    public ErrorDetails(boolean flag1, boolean flag2) {
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 1, this.flag1);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, this.flag2);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ErrorDetails> CREATOR = new ErrorDetailsCreator(0);
}
