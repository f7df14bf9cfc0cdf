// Stand-in for Play services parcel BackupSyncSettings: the fields AdditionalConsentConfigCreator reads, written back the same way.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BackupSyncSettings extends AbstractSafeParcelable {
    public final String string1;
    public final String string2;
    public final int int3;
    public final int int4;
    public final boolean flag5;

    public BackupSyncSettings(String string1, String string2, int int3, int int4, boolean flag5) {
        this.string1 = string1;
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.string1);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.string2);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.int3);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.int4);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.flag5);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<BackupSyncSettings> CREATOR = new AdditionalConsentConfigCreator(19);
}
