/*
 * Parcelable init request with no fields. Every instance equals every other one, and each writes
 * an empty field block.
 */
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.SourceStatsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InitRequest extends AbstractSafeParcelable {

    public InitRequest() {
    }

    public InitRequest(final int i) {
        super(0);
    }

    @Override
    public final boolean equals(final Object o) {
        // With no state, any InitRequest equals any other, so hashCode returns the constant 0 to
        // match.
        return this == o || o instanceof InitRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Opens the block and closes it at once, so the parcel receives only the block framing and
        // no fields.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293));
    }

    public static final Parcelable.Creator<InitRequest> CREATOR = new SourceStatsCreator(15);
}
