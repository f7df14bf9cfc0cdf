/*
 * Carries one diagnostic signal as an immutable value (a name, metadata text, an int count and a
 * long sum) that can be sent across a Parcel. Equality and hashing use all four fields, so two
 * parcels with the same contents compare equal. writeToParcel writes each field under its own
 * numbered field id, and CREATOR is the Parcelable factory for the reverse direction.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class DiagnosticSignalParcel extends AbstractSafeParcelable {
    /**
     * Parcelable factory required by the Android Parcel framework for reading this type back.
     */
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new RootTelemetryConfigurationCreator(19);
    public final String signalName;
    public final String signalMetadata;
    public final int count;
    public final long sum;

    public DiagnosticSignalParcel(String signalName, String signalMetadata, int count, long sum) {
        this.signalName = signalName;
        this.signalMetadata = signalMetadata;
        this.count = count;
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticSignalParcel)) {
            return false;
        }
        DiagnosticSignalParcel diagnosticSignalParcel = (DiagnosticSignalParcel) o;
        // Objects.equals makes the string comparison tolerate nulls; count and sum are compared
        // directly.
        return Objects.equals(this.signalName, diagnosticSignalParcel.signalName) && Objects.equals(this.signalMetadata, diagnosticSignalParcel.signalMetadata) && this.count == diagnosticSignalParcel.count && this.sum == diagnosticSignalParcel.sum;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent for use
        // in hash collections.
        return Objects.hash(this.signalName, this.signalMetadata, Integer.valueOf(this.count), Long.valueOf(this.sum));
    }

    @Override
    public final String toString() {
        String signalName = this.signalName;
        String signalMetadata = this.signalMetadata;
        int count = this.count;
        long sum = this.sum;
        // String.valueOf turns a null name into "null", so the capacity estimate cannot fail on
        // null input.
        int length = String.valueOf(signalName).length();
        // Only the starting capacity; StringBuilder grows if the estimate is short.
        StringBuilder sb = new StringBuilder(134 + length + String.valueOf(signalMetadata).length());
        sb.append("DiagnosticSignalParcel{signalName='");
        sb.append(signalName);
        sb.append("', signalMetadata='");
        sb.append(signalMetadata);
        sb.append("', count=");
        sb.append(count);
        sb.append(", sum=");
        sb.append(sum);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String signalName = this.signalName;
        // Every field write below must sit between this begin call and finishVariableData, which
        // closes the block that was opened.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Field ids 2 to 5 identify each value; changing them would break reading of parcels
        // already written.
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, signalName);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.signalMetadata);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.count);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 5, this.sum);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
