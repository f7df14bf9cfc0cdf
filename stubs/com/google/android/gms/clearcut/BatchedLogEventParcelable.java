// Stand-in for Play services parcel BatchedLogEventParcelable: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.List;

public final class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public final List logEvents;
    public final BatchedLogErrorParcelable batchedLogErrorParcelable;

    public BatchedLogEventParcelable(List logEvents, BatchedLogErrorParcelable batchedLogErrorParcelable) {
        this.logEvents = logEvents;
        this.batchedLogErrorParcelable = batchedLogErrorParcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 1, this.logEvents);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.batchedLogErrorParcelable, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR = new ErrorDetailsCreator(14);
}
