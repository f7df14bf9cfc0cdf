// Stand-in for Play services parcel GoogleAccount: read by ErrorDetailsCreator, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GoogleAccount extends AbstractSafeParcelable {
    public final String email;
    public final String accountType;
    public final String obfuscatedGaiaId;

    public GoogleAccount(String email, String accountType, String obfuscatedGaiaId) {
        this.email = email;
        this.accountType = accountType;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.email);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.accountType);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.obfuscatedGaiaId);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GoogleAccount> CREATOR = new ErrorDetailsCreator(6);
}
