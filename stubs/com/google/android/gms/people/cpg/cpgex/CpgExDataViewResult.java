// Stand-in for Play services parcel CpgExDataViewResult: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CpgExDataViewResult extends AbstractSafeParcelable {
    public final CpgExRequestStatus cpgExRequestStatus;
    public final Identifier identifier;
    public final CpgExDataContents cpgExDataContents;

    public CpgExDataViewResult(CpgExRequestStatus cpgExRequestStatus, Identifier identifier, CpgExDataContents cpgExDataContents) {
        this.cpgExRequestStatus = cpgExRequestStatus;
        this.identifier = identifier;
        this.cpgExDataContents = cpgExDataContents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.cpgExRequestStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.identifier, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.cpgExDataContents, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<CpgExDataViewResult> CREATOR = new ServiceDumpRequestCreator(4);
}
