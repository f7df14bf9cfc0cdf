// Stand-in for Play services parcel DroidGuardResultsRequest: the extras of a DroidGuard request (client version first).
package com.google.android.gms.droidguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class DroidGuardResultsRequest extends AbstractSafeParcelable {
    /** The client library version sent with each request. */
    public static final int CLIENT_VERSION = 251830;

    public final Bundle extras;

    public DroidGuardResultsRequest() {
        this.extras = new Bundle();
        this.extras.putInt("clientVersion", CLIENT_VERSION);
    }

    public DroidGuardResultsRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 2, this.extras);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<DroidGuardResultsRequest> CREATOR = new RootTelemetryConfigurationCreator(3);
}
