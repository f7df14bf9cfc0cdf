// Stand-in for Play services parcel AuthAccountResult: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.DogfoodsTokenCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class AuthAccountResult extends AbstractSafeParcelable {
    public final int firstValue;
    public final int secondValue;
    public final Intent intent;

    public AuthAccountResult(int firstValue, int secondValue, Intent intent) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.firstValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.secondValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.intent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new DogfoodsTokenCreator(14);
}
