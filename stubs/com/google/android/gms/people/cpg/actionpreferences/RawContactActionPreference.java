// Stand-in for Play services parcel RawContactActionPreference: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.cpg.actionpreferences;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class RawContactActionPreference extends AbstractSafeParcelable {
    public final long field1;
    public final int field2;
    public final String field3;
    public final int field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final long field8;

    public RawContactActionPreference(long field1, int field2, String field3, int field4, String field5, String field6, String field7, long field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 1, this.field1);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.field3);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.field4);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.field5);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.field6);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.field7);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 8, this.field8);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<RawContactActionPreference> CREATOR = new ServiceDumpCreator(10);
}
