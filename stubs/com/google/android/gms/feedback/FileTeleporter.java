// Stand-in for Play services parcel FileTeleporter: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class FileTeleporter extends AbstractSafeParcelable {
    public final ParcelFileDescriptor parcelFileDescriptor2;
    public final String str;
    public final String str2;

    public FileTeleporter(ParcelFileDescriptor parcelFileDescriptor2, String str, String str2) {
        this.parcelFileDescriptor2 = parcelFileDescriptor2;
        this.str = str;
        this.str2 = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.parcelFileDescriptor2, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.str);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.str2);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<FileTeleporter> CREATOR = new RootTelemetryConfigurationCreator(6);
}
