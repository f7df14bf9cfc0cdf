/*
 * Parcelable result carrying a payload string and a byte array named encryptedMobileSignals. Both
 * fields are compared by content and written as two numbered fields.
 */
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.SourceStatsCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.Arrays;

public final class ExecuteResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExecuteResult> CREATOR = new SourceStatsCreator(14);
    public String payload;
    public byte[] encryptedMobileSignals;

    private ExecuteResult() {
    }

    public ExecuteResult(String payload, byte[] encryptedMobileSignals) {
        this.payload = payload;
        this.encryptedMobileSignals = encryptedMobileSignals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) o;
        // Arrays.equals compares the bytes rather than the array references. Two results with the
        // same payload and separate arrays both holding {1, 2} are therefore equal, and two null
        // arrays also match.
        if (Objects.equals(this.payload, executeResult.payload) && Arrays.equals(this.encryptedMobileSignals, executeResult.encryptedMobileSignals)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array's content so the hash agrees with equals. Hashing the
        // array object itself would give equal results different hashes.
        return Objects.hash(payload, Arrays.hashCode(encryptedMobileSignals));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, payload);
        // The payload is field 1 and the byte array is field 2, both written between the calls
        // that open and close the block.
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 2, encryptedMobileSignals);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
