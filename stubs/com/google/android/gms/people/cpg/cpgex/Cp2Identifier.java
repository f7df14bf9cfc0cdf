// Stand-in for Play services parcel Cp2Identifier: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Cp2Identifier extends AbstractSafeParcelable {
    public final long cp2Long;
    public final String cp2String;

    public Cp2Identifier(long cp2Long, String cp2String) {
        this.cp2Long = cp2Long;
        this.cp2String = cp2String;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 1, this.cp2Long);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.cp2String);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Cp2Identifier> CREATOR = new ServiceDumpRequestCreator(2);
}
