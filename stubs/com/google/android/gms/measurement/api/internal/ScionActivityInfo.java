// Stand-in for Play services parcel ScionActivityInfo: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.measurement.api.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionActivityInfo extends AbstractSafeParcelable {
    public final int activityHashCode;
    public final String className;
    public final Intent intent;

    public ScionActivityInfo(int activityHashCode, String className, Intent intent) {
        this.activityHashCode = activityHashCode;
        this.className = className;
        this.intent = intent;
    }

    public static ScionActivityInfo fromActivity(android.app.Activity activity) {
        return new ScionActivityInfo(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, this.activityHashCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.className);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.intent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ScionActivityInfo> CREATOR = new RootTelemetryConfigurationCreator(15);
}
