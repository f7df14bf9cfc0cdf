/*
 * Parcelable record of a caller's instance id and version, written as field 1 (string) and field 2
 * (long) between beginVariableData and finishVariableData; reading back is left to the shared
 * creator built with 10.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CallerInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CallerInfo> CREATOR = new RootTelemetryConfigurationCreator(10);
    public final String instanceId;
    public final long callerVersion;

    public CallerInfo(String instanceId, long callerVersion) {
        this.instanceId = instanceId;
        this.callerVersion = callerVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String id = instanceId;
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, id);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 2, callerVersion);
        // Closing the block uses the start position from beginVariableData, so both field writes
        // must happen before this call.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }
}
