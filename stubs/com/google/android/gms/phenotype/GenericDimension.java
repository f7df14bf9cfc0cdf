// Stand-in for Play services parcel GenericDimension: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GenericDimension extends AbstractSafeParcelable {
    public final int firstValue;
    public final int secondValue;

    public GenericDimension(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.firstValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.secondValue);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GenericDimension> CREATOR = new DogfoodsTokenCreator(6);
}
