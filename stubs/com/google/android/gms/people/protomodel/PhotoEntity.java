// Stand-in for Play services parcel PhotoEntity: the fields SourceStatsCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class PhotoEntity extends AbstractSafeParcelable {
    public final PersonFieldMetadataEntity personFieldMetadataEntity;
    public final String photoString;

    public PhotoEntity(PersonFieldMetadataEntity personFieldMetadataEntity, String photoString) {
        this.personFieldMetadataEntity = personFieldMetadataEntity;
        this.photoString = photoString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.personFieldMetadataEntity, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.photoString);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<PhotoEntity> CREATOR = new SourceStatsCreator(1);
}
