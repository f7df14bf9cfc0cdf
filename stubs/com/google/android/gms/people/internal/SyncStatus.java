// Stand-in for Play services parcel SyncStatus: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SyncStatus extends AbstractSafeParcelable {
    public final int syncInt;
    public final String syncString;
    public final long syncLong;

    public SyncStatus(int syncInt, String syncString, long syncLong) {
        this.syncInt = syncInt;
        this.syncString = syncString;
        this.syncLong = syncLong;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.syncInt);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.syncString);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 4, this.syncLong);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SyncStatus> CREATOR = new ServiceDumpRequestCreator(12);
}
