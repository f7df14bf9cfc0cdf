/*
 * Carries a request status and an identifier as an immutable parcelable result. Equality and
 * hashing both cover exactly these two values. Writing nests each value as its own parcelable
 * field inside one framed block.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class UpsertCallingCardResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UpsertCallingCardResponse> CREATOR = new ServiceDumpCreator(20);
    public final CallingCardRequestStatus requestStatus;
    public final Identifier identifier;

    public UpsertCallingCardResponse(CallingCardRequestStatus requestStatus, Identifier identifier) {
        this.requestStatus = requestStatus;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof UpsertCallingCardResponse)) {
            return false;
        }
        UpsertCallingCardResponse other = (UpsertCallingCardResponse)obj;
        boolean same;
        // Either value may be null; Objects.equals counts two null statuses, or two null
        // identifiers, as equal.
        if(Objects.equals(requestStatus, other.requestStatus) && Objects.equals(identifier, other.identifier)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] {
            requestStatus, identifier
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, so the nested objects are written as
        // part of a return value; incoming flags 0 become 1, and any other bits pass through
        // unchanged.
        int childFlags = flags | 1;
        // The reading side matches on field ids 1 and 2, so renumbering them would break decoding.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, requestStatus, childFlags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, identifier, childFlags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, header);
    }
}
