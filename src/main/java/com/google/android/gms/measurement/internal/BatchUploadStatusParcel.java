/*
 * Carries three values across a Parcel: a row id, a status code and an associated row id, all
 * final and set once by the constructor. writeToParcel writes them as numbered fields 1, 2 and 3
 * inside a block opened and closed by helper calls, and CREATOR supplies the matching reader.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BatchUploadStatusParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchUploadStatusParcel> CREATOR;
    public final long associatedRowId;
    public final long rowId;
    public final int status;

    static {
        CREATOR = new RootTelemetryConfigurationCreator(16);
    }

    public BatchUploadStatusParcel(long rowId, int status, long associatedRowId) {
        this.rowId = rowId;
        this.status = status;
        this.associatedRowId = associatedRowId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginVariableData must be handed to finishVariableData after
        // the last field, so every field write has to stay between these two calls; the numbers 1
        // to 3 tag the fields, so renumbering changes the written layout.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(out, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(out, 1, this.rowId);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(out, 2, this.status);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(out, 3, this.associatedRowId);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(out, beginVariableData);
    }
}
