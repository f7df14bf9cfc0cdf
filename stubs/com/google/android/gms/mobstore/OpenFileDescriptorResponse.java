// Stand-in for Play services parcel OpenFileDescriptorResponse: the fields AdditionalConsentConfigCreator reads, written back the same way.
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class OpenFileDescriptorResponse extends AbstractSafeParcelable {
    public final ParcelFileDescriptor descriptor;

    public OpenFileDescriptorResponse(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.descriptor, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<OpenFileDescriptorResponse> CREATOR = new AdditionalConsentConfigCreator(9);
}
