// Stand-in for Play services parcel PersonFieldMetadataEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class PersonFieldMetadataEntity extends AbstractSafeParcelable {
    public final Integer metadataInteger;
    public final Boolean metadataBoolean;

    public PersonFieldMetadataEntity(Integer metadataInteger, Boolean metadataBoolean) {
        this.metadataInteger = metadataInteger;
        this.metadataBoolean = metadataBoolean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerObject$ar$ds(parcel, 3, this.metadataInteger);
        SdkBatchedUpdateKt$Dsl$Companion.writeBooleanObject$ar$ds(parcel, 4, this.metadataBoolean);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR = new ServiceDumpRequestCreator(19);
}
