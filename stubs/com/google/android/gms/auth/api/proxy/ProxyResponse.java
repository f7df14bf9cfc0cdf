// Stand-in for Play services parcel ProxyResponse: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ProxyResponse extends AbstractSafeParcelable {
    public final int int1000;
    public final int int1;
    public final PendingIntent pendingIntent;
    public final int int3;
    public final Bundle bundle;
    public final byte[] bytes5;

    public ProxyResponse(int int1000, int int1, PendingIntent pendingIntent, int int3, Bundle bundle, byte[] bytes5) {
        this.int1000 = int1000;
        this.int1 = int1;
        this.pendingIntent = pendingIntent;
        this.int3 = int3;
        this.bundle = bundle;
        this.bytes5 = bytes5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1000, this.int1000);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.int1);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.pendingIntent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.int3);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 4, this.bundle);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 5, this.bytes5);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ProxyResponse> CREATOR = new ErrorDetailsCreator(8);
}
