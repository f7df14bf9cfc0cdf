/*
 * Parcelable record of throttling for one method in one package: method key, package name, maximum
 * in-flight count and throttling count. writeToParcel writes the four fields under ids 1 to 4,
 * between beginVariableData and finishVariableData.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ClientThrottlingTelemetryData$ClientThrottlingEventData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientThrottlingTelemetryData$ClientThrottlingEventData> CREATOR = new FeatureCreator(13);
    public final int methodKey;
    public final String packageName;
    public final int maxInflight;
    public final int throttlingCount;

    public ClientThrottlingTelemetryData$ClientThrottlingEventData(int methodKey, String packageName, int maxInflight, int throttlingCount) {
        this.methodKey = methodKey;
        this.packageName = packageName;
        this.maxInflight = maxInflight;
        this.throttlingCount = throttlingCount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int methodKey = this.methodKey;
        // The position returned here must reach finishVariableData after the last field, closing
        // the block.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, methodKey);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.packageName);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.maxInflight);
        int throttlingCount = this.throttlingCount;
        // A count of zero or below is written as 1, so the parcel always carries a positive count.
        // For example, 0 or -3 becomes 1, and 5 stays 5. The stored field itself keeps the raw
        // value.
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, throttlingCount > 0 ? throttlingCount : 1);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
