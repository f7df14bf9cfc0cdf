/*
 * Immutable parcelable reply to a calling-card creation, carrying a request status and a
 * calling-card identifier. Both parts are compared and hashed with null-tolerant Objects helpers.
 * writeToParcel writes them as nested parcelable fields 1 and 2.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class CreateCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CreateCallingCardResponse> CREATOR = new ServiceDumpCreator(16);

    public final CallingCardIdentifier callingCardIdentifier;
    public final CallingCardRequestStatus requestStatus;

    /**
     * Status comes first in the arguments and in the parcel, even though the identifier field is
     * declared first.
     */
    public CreateCallingCardResponse(CallingCardRequestStatus requestStatus, CallingCardIdentifier callingCardIdentifier) {
        this.requestStatus = requestStatus;
        this.callingCardIdentifier = callingCardIdentifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCallingCardResponse)) {
            return false;
        }
        CreateCallingCardResponse createCallingCardResponse = (CreateCallingCardResponse) obj;
        return Objects.equals(this.requestStatus, createCallingCardResponse.requestStatus) && Objects.equals(this.callingCardIdentifier, createCallingCardResponse.callingCardIdentifier);
    }

    public final int hashCode() {
        return Objects.hash(this.requestStatus, this.callingCardIdentifier);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // OR-ing in 1 sets Parcelable.PARCELABLE_WRITE_RETURN_VALUE for both nested writes while
        // keeping any flags the caller passed: flags 0 becomes 1, and flags 1 stays 1.
        int childFlags = flags | 1;
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.requestStatus, childFlags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.callingCardIdentifier, childFlags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
