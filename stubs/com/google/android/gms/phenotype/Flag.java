// Stand-in for Play services parcel Flag: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Flag extends AbstractSafeParcelable {
    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int firstInt, int secondInt, int thirdInt) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.name);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, this.longValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, this.booleanValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeDouble(parcel, 5, this.doubleValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.stringValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 7, this.bytesValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.firstInt);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 9, this.secondInt);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 10, this.thirdInt);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Flag> CREATOR = new DogfoodsTokenCreator(3);
}
