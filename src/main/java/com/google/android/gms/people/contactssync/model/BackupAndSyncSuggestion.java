/*
 * Holds two int counts, deviceContactCount and cp2SimContactCount, and writes them as a
 * safe-parcel block under field ids 2 and 3.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BackupAndSyncSuggestion extends AbstractSafeParcelable {
    /**
     * Argument 17 sets this creator apart from those built for the neighbouring types.
     */
    public static final Parcelable.Creator<BackupAndSyncSuggestion> CREATOR = new AdditionalConsentConfigCreator(17);
    public final int cp2SimContactCount;
    public final int deviceContactCount;

    public BackupAndSyncSuggestion(int deviceContactCount, int cp2SimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        int safeStartVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        // Ids start at 2 and nothing is written under id 1, so a reader must look fields up by id
        // rather than by position.
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 2, this.deviceContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 3, this.cp2SimContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, safeStartVariableData);
    }
}
