// Stand-in for Play services parcel PhoneEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class PhoneEntity extends AbstractSafeParcelable {
    public final PersonFieldMetadataEntity metadata;
    public final String value;
    public final String type;

    public PhoneEntity(PersonFieldMetadataEntity metadata, String value, String type) {
        this.metadata = metadata;
        this.value = value;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.value);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.type);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<PhoneEntity> CREATOR = new ServiceDumpRequestCreator(20);
}
