// Stand-in for Play services parcel CpgExDataOperationResult: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CpgExDataOperationResult extends AbstractSafeParcelable {
    public final CpgExRequestStatus cpgExRequestStatus;
    public final Long operationLong2;
    public final Long operationLong3;

    public CpgExDataOperationResult(CpgExRequestStatus cpgExRequestStatus, Long operationLong2, Long operationLong3) {
        this.cpgExRequestStatus = cpgExRequestStatus;
        this.operationLong2 = operationLong2;
        this.operationLong3 = operationLong3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.cpgExRequestStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 2, this.operationLong2);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 3, this.operationLong3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<CpgExDataOperationResult> CREATOR = new ServiceDumpRequestCreator(3);
}
