// Stand-in for Play services parcel RecordBackupSyncUserActionResponse (no fields).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
    public RecordBackupSyncUserActionResponse(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293));
    }

    public static final Parcelable.Creator<RecordBackupSyncUserActionResponse> CREATOR = new ServiceDumpCreator(4);
}
