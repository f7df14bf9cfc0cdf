// Stand-in for Play services parcel IsCpgExFeatureSupportedResponse: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class IsCpgExFeatureSupportedResponse extends AbstractSafeParcelable {
    public final Status status;
    public final ArrayList featureResults;

    public IsCpgExFeatureSupportedResponse(Status status, ArrayList featureResults) {
        this.status = status;
        this.featureResults = featureResults;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.status, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, this.featureResults);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<IsCpgExFeatureSupportedResponse> CREATOR = new ServiceDumpRequestCreator(9);
}
