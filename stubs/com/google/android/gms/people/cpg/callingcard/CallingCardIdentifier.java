// Stand-in for Play services parcel CallingCardIdentifier: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CallingCardIdentifier extends AbstractSafeParcelable {
    public final long j;

    public CallingCardIdentifier(long j) {
        this.j = j;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 1, this.j);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<CallingCardIdentifier> CREATOR = new ServiceDumpCreator(13);
}
