// Stand-in for Play services parcel FlagOverride: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class FlagOverride extends AbstractSafeParcelable {
    public final String firstString;
    public final String secondString;
    public final Flag flag;
    public final boolean committed;

    public FlagOverride(String firstString, String secondString, Flag flag, boolean committed) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.flag = flag;
        this.committed = committed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.firstString);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.secondString);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, this.flag, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.committed);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<FlagOverride> CREATOR = new DogfoodsTokenCreator(4);
}
