// Stand-in for Play services parcel AppRestrictionInfo: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class AppRestrictionInfo extends AbstractSafeParcelable {
    public final String string1;
    public final String string3;
    public final String string4;
    public final String string5;
    public final byte[] bytes6;

    public AppRestrictionInfo(String string1, String string3, String string4, String string5, byte[] bytes6) {
        this.string1 = string1;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.bytes6 = bytes6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.string1);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.string3);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.string4);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.string5);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 6, this.bytes6);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<AppRestrictionInfo> CREATOR = new ErrorDetailsCreator(1);
}
