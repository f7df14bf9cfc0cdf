// Stand-in for Play services parcel Configurations: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Configurations extends AbstractSafeParcelable {
    public final String firstString;
    public final String secondString;
    public final Configuration[] configurations;
    public final boolean flagValue;
    public final byte[] bytes;
    public final long longValue;

    public Configurations(String firstString, String secondString, Configuration[] configurations, boolean flagValue, byte[] bytes, long longValue) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.configurations = configurations;
        this.flagValue = flagValue;
        this.bytes = bytes;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.firstString);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.secondString);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedArray$ar$ds(parcel, 4, this.configurations, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.flagValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 6, this.bytes);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 7, this.longValue);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Configurations> CREATOR = new DogfoodsTokenCreator(1);
}
