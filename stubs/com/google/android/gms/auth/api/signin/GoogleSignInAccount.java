// Stand-in for Play services parcel GoogleSignInAccount: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final Uri uri;
    public final String string7;
    public final long long8;
    public final String string9;
    public final ArrayList scopes;
    public final String string11;
    public final String string12;

    public GoogleSignInAccount(String string2, String string3, String string4, String string5, Uri uri, String string7, long long8, String string9, ArrayList scopes, String string11, String string12) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.uri = uri;
        this.string7 = string7;
        this.long8 = long8;
        this.string9 = string9;
        this.scopes = scopes;
        this.string11 = string11;
        this.string12 = string12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.string2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.string3);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.string4);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.string5);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 6, this.uri, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.string7);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 8, this.long8);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 9, this.string9);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 10, this.scopes);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 11, this.string11);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 12, this.string12);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ErrorDetailsCreator(9);
}
