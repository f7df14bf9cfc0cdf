// Stand-in for Play services parcel ServiceDump: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ServiceDump extends AbstractSafeParcelable {
    public final ServiceDumpRequest request;
    public final byte[] bytes;

    public ServiceDump(ServiceDumpRequest request, byte[] bytes) {
        this.request = request;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.request, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 3, this.bytes);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ServiceDump> CREATOR = new ServiceDumpCreator(0);
}
