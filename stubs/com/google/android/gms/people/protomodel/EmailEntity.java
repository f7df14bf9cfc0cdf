// Stand-in for Play services parcel EmailEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class EmailEntity extends AbstractSafeParcelable {
    public final PersonFieldMetadataEntity emailMetadata;
    public final String emailString;

    public EmailEntity(PersonFieldMetadataEntity emailMetadata, String emailString) {
        this.emailMetadata = emailMetadata;
        this.emailString = emailString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.emailMetadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.emailString);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<EmailEntity> CREATOR = new ServiceDumpRequestCreator(16);
}
