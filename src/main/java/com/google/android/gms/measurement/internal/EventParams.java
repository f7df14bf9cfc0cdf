/*
 * Read-only access to a Bundle of event parameters, sent across a Parcel as a copy of that Bundle.
 * The lookups delegate straight to the wrapped Bundle, and iteration is supplied by EventParams$1.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new RootTelemetryConfigurationCreator(20);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    public final Long getLong(String str) {
        // Bundle.getLong returns 0 for a missing key, so this gives 0 and not null when the key is
        // absent.
        return Long.valueOf(this.bundle.getLong(str));
    }

    public final String getString(String str) {
        // Gives null when the key is missing or its value is not a String.
        return this.bundle.getString(str);
    }

    @Override
    public final Iterator iterator() {
        return new EventParams$1(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Writes a new Bundle built from the wrapped one, not the wrapped Bundle itself.
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 2, getBundleCopy());
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }

    public final Bundle getBundleCopy() {
        // The Bundle copy constructor copies the key-value mapping, so callers can add or remove
        // keys without changing this instance.
        return new Bundle(this.bundle);
    }
}
