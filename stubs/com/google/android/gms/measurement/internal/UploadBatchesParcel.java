// Stand-in for Play services parcel UploadBatchesParcel: the fields AdditionalConsentConfigCreator reads, written back the same way.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class UploadBatchesParcel extends AbstractSafeParcelable {
    public final java.util.List batches;

    public UploadBatchesParcel(java.util.List batches) {
        this.batches = batches;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 1, this.batches);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<UploadBatchesParcel> CREATOR = new AdditionalConsentConfigCreator(5);
}
