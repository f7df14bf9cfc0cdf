// Stand-in for Play services parcel Account: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Account extends AbstractSafeParcelable {
    public final String accountString1;
    public final String accountString2;
    public final String accountString3;

    public Account(String accountString1, String accountString2, String accountString3) {
        this.accountString1 = accountString1;
        this.accountString2 = accountString2;
        this.accountString3 = accountString3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.accountString1);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.accountString2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.accountString3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Account> CREATOR = new ServiceDumpRequestCreator(1);
}
