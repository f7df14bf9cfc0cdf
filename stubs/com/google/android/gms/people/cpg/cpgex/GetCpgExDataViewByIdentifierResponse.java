// Stand-in for Play services parcel GetCpgExDataViewByIdentifierResponse: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class GetCpgExDataViewByIdentifierResponse extends AbstractSafeParcelable {
    public final CpgExRequestStatus cpgExRequestStatus;
    public final ArrayList viewResults;

    public GetCpgExDataViewByIdentifierResponse(CpgExRequestStatus cpgExRequestStatus, ArrayList viewResults) {
        this.cpgExRequestStatus = cpgExRequestStatus;
        this.viewResults = viewResults;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.cpgExRequestStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, this.viewResults);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GetCpgExDataViewByIdentifierResponse> CREATOR = new ServiceDumpRequestCreator(7);
}
