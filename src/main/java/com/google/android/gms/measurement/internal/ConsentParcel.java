/*
 * Wraps a Bundle of consent entries for passing through a Parcel; CREATOR comes from a shared
 * creator class, and writing is handed to a static helper on that class with this object and the
 * target parcel.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new RootTelemetryConfigurationCreator(18);
    public final Bundle consents;

    public ConsentParcel(Bundle consents) {
        this.consents = consents;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        RootTelemetryConfigurationCreator.writeToParcel$ar$ds$b7f958f_0(this, out);
    }
}
