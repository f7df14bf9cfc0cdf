/*
 * Wraps a list of throttling event records and writes it to a Parcel as one typed list under field
 * id 1, inside a beginVariableData and finishVariableData block.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.collect.RegularImmutableList;

import java.util.List;

public final class ClientThrottlingTelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientThrottlingTelemetryData> CREATOR = new FeatureCreator(14);
    /**
     * The list is kept as passed, without a copy and possibly null; null is handled only when
     * writing.
     */
    private final List events;

    public ClientThrottlingTelemetryData(List list) {
        this.events = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        List list = this.events;
        // A null list is written as the empty immutable list, so readers see zero events; the
        // field itself stays null.
        if (list == null) {
            list = RegularImmutableList.EMPTY;
        }
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 1, list);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
