/*
 * Parcelable init result with no fields. All instances are equal, and each writes an empty field
 * block.
 */
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.SourceStatsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InitResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<InitResult> CREATOR = new SourceStatsCreator(16);

    public InitResult() {
    }

    public InitResult(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Any InitResult equals any other, so the constant hash 0 below stays consistent with
        // equals.
        return this == o || o instanceof InitResult;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens and closes the block without writing any field between the two calls.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293));
    }
}
