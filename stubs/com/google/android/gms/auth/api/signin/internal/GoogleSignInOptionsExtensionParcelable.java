// Stand-in for Play services parcel GoogleSignInOptionsExtensionParcelable: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    public final int int1;
    public final int type;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int int1, int type, Bundle bundle) {
        this.int1 = int1;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.int1);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.type);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 3, this.bundle);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new ErrorDetailsCreator(12);
}
