// Stand-in for Play services parcel PersonEntity: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class PersonEntity extends AbstractSafeParcelable {
    public final String personString;
    public final ArrayList names;
    public final ArrayList photos5;
    public final ArrayList emails;
    public final ArrayList phones;
    public final ArrayList birthdays;
    public final ArrayList photos148;

    public PersonEntity(String personString, ArrayList names, ArrayList photos5, ArrayList emails, ArrayList phones, ArrayList birthdays, ArrayList photos148) {
        this.personString = personString;
        this.names = names;
        this.photos5 = photos5;
        this.emails = emails;
        this.phones = phones;
        this.birthdays = birthdays;
        this.photos148 = photos148;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.personString);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 4, this.names);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 5, this.photos5);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 11, this.emails);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 13, this.phones);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 9, this.birthdays);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 148, this.photos148);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<PersonEntity> CREATOR = new ServiceDumpRequestCreator(18);
}
