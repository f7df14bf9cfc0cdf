// Stand-in for Play services parcel SignInAccount: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SignInAccount extends AbstractSafeParcelable {
    public final String string4;
    public final GoogleSignInAccount googleSignInAccount;
    public final String string8;

    public SignInAccount(String string4, GoogleSignInAccount googleSignInAccount, String string8) {
        this.string4 = string4;
        this.googleSignInAccount = googleSignInAccount;
        this.string8 = string8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.string4);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 7, this.googleSignInAccount, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.string8);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SignInAccount> CREATOR = new ErrorDetailsCreator(11);
}
