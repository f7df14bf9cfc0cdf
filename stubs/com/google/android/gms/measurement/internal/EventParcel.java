// Stand-in for Play services parcel EventParcel: read and written by AdditionalConsentConfigCreator.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class EventParcel extends AbstractSafeParcelable {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long eventTimeInMilliseconds;
    public final long eventTimeElapsedMilliseconds;

    public EventParcel(String name, EventParams params, String origin, long eventTimeInMilliseconds, long eventTimeElapsedMilliseconds) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMilliseconds = eventTimeInMilliseconds;
        this.eventTimeElapsedMilliseconds = eventTimeElapsedMilliseconds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AdditionalConsentConfigCreator.writeToParcel(this, parcel, flags);
    }

    public static final Parcelable.Creator<EventParcel> CREATOR = new AdditionalConsentConfigCreator(1);
}
