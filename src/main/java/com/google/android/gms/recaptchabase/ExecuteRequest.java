/*
 * Parcelable request holding a nonce string and an executeId string. Equality is by value, and
 * writeToParcel lays the two strings out as numbered fields inside one block.
 */
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.SourceStatsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class ExecuteRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExecuteRequest> CREATOR = new SourceStatsCreator(13);
    /**
     * Both fields are public and may be null; the no-argument constructor leaves them null.
     */
    public String nonce;
    public String executeId;

    public ExecuteRequest() {
    }

    public ExecuteRequest(int i) {
        super(0);
    }

    public ExecuteRequest(String nonce, String executeId) {
        this.nonce = nonce;
        this.executeId = executeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteRequest)) {
            return false;
        }
        ExecuteRequest executeRequest = (ExecuteRequest) o;
        // Objects.equals accepts nulls, so two requests whose fields are both null compare equal.
        // hashCode hashes the same two fields, which keeps equal requests hashing alike.
        if (Objects.equals(this.nonce, executeRequest.nonce) && Objects.equals(this.executeId, executeRequest.executeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(nonce, executeId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes nonce as field 1 and executeId as field 2, inside the block opened by
        // beginVariableData and closed by finishVariableData. Any reader must expect the same
        // numbers, so renumbering the fields breaks decoding.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, nonce);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, executeId);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
