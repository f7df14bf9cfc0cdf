// Stand-in for Play services parcel LogErrorParcelable: the fields ErrorDetailsCreator reads, written back the same way.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class LogErrorParcelable extends AbstractSafeParcelable {
    public final String string1;
    public final int int2;
    public final int int3;

    public LogErrorParcelable(String string1, int int2, int int3) {
        this.string1 = string1;
        this.int2 = int2;
        this.int3 = int3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.string1);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.int2);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.int3);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<LogErrorParcelable> CREATOR = new ErrorDetailsCreator(17);
}
