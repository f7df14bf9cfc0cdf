// Stand-in for Play services parcel SourceStatsEntity: the fields SourceStatsCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SourceStatsEntity extends AbstractSafeParcelable {
    public final String sourceValue;
    public final Integer firstInteger;
    public final Integer secondInteger;

    public SourceStatsEntity(String sourceValue, Integer firstInteger, Integer secondInteger) {
        this.sourceValue = sourceValue;
        this.firstInteger = firstInteger;
        this.secondInteger = secondInteger;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.sourceValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerObject$ar$ds(parcel, 3, this.firstInteger);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerObject$ar$ds(parcel, 4, this.secondInteger);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SourceStatsEntity> CREATOR = new SourceStatsCreator(0);
}
