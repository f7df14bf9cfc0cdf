// Stand-in for Play services parcel SignInConfiguration: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class SignInConfiguration extends AbstractSafeParcelable {
    public final String string2;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String string2, GoogleSignInOptions googleSignInOptions) {
        this.string2 = string2;
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.string2);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 5, this.googleSignInOptions, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new ErrorDetailsCreator(13);
}
