// Stand-in for Play services parcel GetCallingCardResponse: the fields ServiceDumpCreator reads, written back the same way.
package com.google.android.gms.people.cpg.callingcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GetCallingCardResponse extends AbstractSafeParcelable {
    public final CallingCardRequestStatus callingCardRequestStatus;
    public final int field2;
    public final Uri uri;
    public final String str;
    public final CallingCardMetadata callingCardMetadata;

    public GetCallingCardResponse(CallingCardRequestStatus callingCardRequestStatus, int field2, Uri uri, String str, CallingCardMetadata callingCardMetadata) {
        this.callingCardRequestStatus = callingCardRequestStatus;
        this.field2 = field2;
        this.uri = uri;
        this.str = str;
        this.callingCardMetadata = callingCardMetadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.callingCardRequestStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.uri, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.str);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 5, this.callingCardMetadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GetCallingCardResponse> CREATOR = new ServiceDumpCreator(17);
}
