// Stand-in for Play services parcel GetTokenResponse: read by ErrorDetailsCreator, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GetTokenResponse extends AbstractSafeParcelable {
    public final String token;
    public final Oauth2TokenMetadata tokenMetadata;

    public GetTokenResponse(String token, Oauth2TokenMetadata tokenMetadata) {
        this.token = token;
        this.tokenMetadata = tokenMetadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.token);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.tokenMetadata, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GetTokenResponse> CREATOR = new ErrorDetailsCreator(5);
}
