// Stand-in for Play services parcel NameEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class NameEntity extends AbstractSafeParcelable {
    public final PersonFieldMetadataEntity nameMetadata;
    public final String nameString3;
    public final String nameString17;
    public final String nameString5;
    public final String nameString6;
    public final String nameString7;
    public final String nameString4;

    public NameEntity(PersonFieldMetadataEntity nameMetadata, String nameString3, String nameString17, String nameString5, String nameString6, String nameString7, String nameString4) {
        this.nameMetadata = nameMetadata;
        this.nameString3 = nameString3;
        this.nameString17 = nameString17;
        this.nameString5 = nameString5;
        this.nameString6 = nameString6;
        this.nameString7 = nameString7;
        this.nameString4 = nameString4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.nameMetadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.nameString3);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 17, this.nameString17);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.nameString5);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.nameString6);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.nameString7);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.nameString4);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<NameEntity> CREATOR = new ServiceDumpRequestCreator(17);
}
