// Stand-in for Play services parcel Identifier: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Identifier extends AbstractSafeParcelable {
    public final int field1;
    public final Long field2;
    public final String field3;
    public final AccountInfo accountInfo;

    public Identifier(int field1, Long field2, String field3, AccountInfo accountInfo) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.accountInfo = accountInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.field1);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.field3);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, this.accountInfo, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Identifier> CREATOR = new ServiceDumpCreator(19);
}
