// Stand-in for Play services parcel ConditionalUserPropertyParcel: the fields RootTelemetryConfigurationCreator reads, written back the same way.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
    public final String packageName;
    public final String origin;
    public final UserAttributeParcel userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    public ConditionalUserPropertyParcel(String packageName, String origin, UserAttributeParcel userAttribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.packageName);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.origin);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, this.userAttribute, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 5, this.creationTimestamp);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 6, this.active);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.triggerEventName);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 8, this.timedOutEvent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 9, this.triggerTimeout);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 10, this.triggeredEvent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 11, this.timeToLive);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 12, this.expiredEvent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new RootTelemetryConfigurationCreator(17);
}
