// Stand-in for Play services parcel ExperimentTokens: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ExperimentTokens extends AbstractSafeParcelable {
    public final String name;
    public final byte[] bytes;
    public final byte[][] field4;
    public final byte[][] field5;
    public final byte[][] field6;
    public final byte[][] field7;
    public final int[] field8;
    public final byte[][] field9;
    public final int[] field10;
    public final byte[][] field11;

    public ExperimentTokens(String name, byte[] bytes, byte[][] field4, byte[][] field5, byte[][] field6, byte[][] field7, int[] field8, byte[][] field9, int[] field10, byte[][] field11) {
        this.name = name;
        this.bytes = bytes;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.name);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 3, this.bytes);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 4, this.field4);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 5, this.field5);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 6, this.field6);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 7, this.field7);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(parcel, 8, this.field8);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 9, this.field9);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(parcel, 10, this.field10);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArrayArray$ar$ds(parcel, 11, this.field11);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new DogfoodsTokenCreator(2);
}
