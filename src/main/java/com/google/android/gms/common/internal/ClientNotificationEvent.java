/*
 * Immutable record of one client notification: method key, calling package, timestamp, connection
 * result code and a dialog flag. writeToParcel opens a variable-length block, writes each field
 * under its own field id from 1 to 5, then closes the block with the position that
 * beginVariableData returned.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ClientNotificationEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientNotificationEvent> CREATOR = new FeatureCreator(12);
    public final int connectionResultCode;
    public final String callingPackage;
    public final int methodKey;
    public final long timestampMillis;
    public final boolean isDialog;

    public ClientNotificationEvent(int methodKey, String callingPackage, long timestampMillis, int connectionResultCode, boolean isDialog) {
        this.methodKey = methodKey;
        this.callingPackage = callingPackage;
        this.timestampMillis = timestampMillis;
        this.connectionResultCode = connectionResultCode;
        this.isDialog = isDialog;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int methodKey = this.methodKey;
        // The value returned here is handed to finishVariableData at the end, so these two calls
        // must bracket every field write.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Each id ties a value to its slot, so renumbering one changes which value a reader of
        // that id receives.
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, methodKey);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.callingPackage);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, this.timestampMillis);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.connectionResultCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.isDialog);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
