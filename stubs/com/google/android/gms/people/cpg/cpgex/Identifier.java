// Stand-in for Play services parcel Identifier: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Identifier extends AbstractSafeParcelable {
    public final Account account;
    public final Long identifierLong2;
    public final Long identifierLong3;
    public final Cp2Identifier cp2Identifier;

    public Identifier(Account account, Long identifierLong2, Long identifierLong3, Cp2Identifier cp2Identifier) {
        this.account = account;
        this.identifierLong2 = identifierLong2;
        this.identifierLong3 = identifierLong3;
        this.cp2Identifier = cp2Identifier;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.account, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 2, this.identifierLong2);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 3, this.identifierLong3);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, this.cp2Identifier, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Identifier> CREATOR = new ServiceDumpRequestCreator(8);
}
