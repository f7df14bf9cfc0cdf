// Stand-in for Play services parcel ExtendedSyncStatus: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ExtendedSyncStatus extends AbstractSafeParcelable {
    public final int field2;
    public final String field3;
    public final long j;
    public final int field5;
    public final int field6;
    public final int field7;
    public final int field8;
    public final int field9;
    public final int field10;

    public ExtendedSyncStatus(int field2, String field3, long j, int field5, int field6, int field7, int field8, int field9, int field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.j = j;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.field3);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 4, this.j);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 5, this.field5);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 6, this.field6);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 7, this.field7);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.field8);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 9, this.field9);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 10, this.field10);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ExtendedSyncStatus> CREATOR = new ServiceDumpCreator(2);
}
