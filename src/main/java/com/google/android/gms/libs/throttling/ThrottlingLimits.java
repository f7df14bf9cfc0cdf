/*
 * Parcelable value holding a single max-inflight count. Two instances are equal exactly when their
 * counts match, and serialization writes the count as field 1 inside a variable-data block.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class ThrottlingLimits extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ThrottlingLimits> CREATOR = new RootTelemetryConfigurationCreator(9);
    private final int maxInflight;

    private ThrottlingLimits() {
        // Leaves the count at -1 when no value is supplied.
        maxInflight = -1;
    }

    public ThrottlingLimits(int maxInflight) {
        this.maxInflight = maxInflight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }

        if (!(other instanceof ThrottlingLimits)) { return false; }

        ThrottlingLimits that = (ThrottlingLimits) other;
        return Objects.equals(Integer.valueOf(maxInflight), Integer.valueOf(that.maxInflight));
    }

    public int getMaxInflight() { return maxInflight; }

    @Override
    public final int hashCode() { return Objects.hash(maxInflight); }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 1, getMaxInflight());
        // finishVariableData takes the position that beginVariableData returned, so this call must
        // come after every field write.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, start);
    }
}
