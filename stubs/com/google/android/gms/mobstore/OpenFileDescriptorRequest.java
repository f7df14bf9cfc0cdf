// Stand-in for Play services parcel OpenFileDescriptorRequest: the fields AdditionalConsentConfigCreator reads, written back the same way.
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class OpenFileDescriptorRequest extends AbstractSafeParcelable {
    public final Uri uri;
    public final int mode;

    public OpenFileDescriptorRequest(Uri uri, int mode) {
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.uri, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.mode);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<OpenFileDescriptorRequest> CREATOR = new AdditionalConsentConfigCreator(8);
}
