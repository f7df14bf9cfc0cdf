// Stand-in for Play services parcel BirthdayEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BirthdayEntity extends AbstractSafeParcelable {
    public final PersonFieldMetadataEntity birthdayMetadata;
    public final Long birthdayLong;

    public BirthdayEntity(PersonFieldMetadataEntity birthdayMetadata, Long birthdayLong) {
        this.birthdayMetadata = birthdayMetadata;
        this.birthdayLong = birthdayLong;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.birthdayMetadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 3, this.birthdayLong);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<BirthdayEntity> CREATOR = new ServiceDumpRequestCreator(14);
}
