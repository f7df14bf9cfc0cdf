// Stand-in for Play services parcel CpgDocument: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CpgDocument extends AbstractSafeParcelable {
    public final int field1;
    public final GroupContactOrder groupContactOrder;
    public final ActionPreference actionPreference;

    public CpgDocument(int field1, GroupContactOrder groupContactOrder, ActionPreference actionPreference) {
        this.field1 = field1;
        this.groupContactOrder = groupContactOrder;
        this.actionPreference = actionPreference;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.field1);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.groupContactOrder, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.actionPreference, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<CpgDocument> CREATOR = new ServiceDumpCreator(8);
}
