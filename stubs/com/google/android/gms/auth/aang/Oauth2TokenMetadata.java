// Stand-in for Play services parcel Oauth2TokenMetadata: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class Oauth2TokenMetadata extends AbstractSafeParcelable {
    public final Long long1;
    public final ArrayList list2;

    public Oauth2TokenMetadata(Long long1, ArrayList list2) {
        this.long1 = long1;
        this.list2 = list2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 1, this.long1);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 2, this.list2);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    /** When the token expires, in seconds since the epoch. */
    public Long getExpirationTime() {
        return long1;
    }

    public static final Parcelable.Creator<Oauth2TokenMetadata> CREATOR = new ErrorDetailsCreator(7);
}
