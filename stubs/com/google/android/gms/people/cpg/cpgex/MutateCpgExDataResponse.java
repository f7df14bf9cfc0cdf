// Stand-in for Play services parcel MutateCpgExDataResponse: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class MutateCpgExDataResponse extends AbstractSafeParcelable {
    public final CpgExRequestStatus cpgExRequestStatus;
    public final ArrayList operationResults;

    public MutateCpgExDataResponse(CpgExRequestStatus cpgExRequestStatus, ArrayList operationResults) {
        this.cpgExRequestStatus = cpgExRequestStatus;
        this.operationResults = operationResults;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.cpgExRequestStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, this.operationResults);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<MutateCpgExDataResponse> CREATOR = new ServiceDumpRequestCreator(10);
}
