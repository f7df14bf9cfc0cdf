// Stand-in for Play services parcel TetheredContactsSyncRequest: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class TetheredContactsSyncRequest extends AbstractSafeParcelable {
    public final int field2;
    public final boolean field3;

    public TetheredContactsSyncRequest(int field2, boolean field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.field3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<TetheredContactsSyncRequest> CREATOR = new ServiceDumpCreator(5);
}
