/*
 * Packages four int counts (deviceContactCount, cp2SimContactCount, notYetSyncedCp2SimContactCount
 * and notInGoogleSimContactCount) and writes them in that order under safe-parcel ids 1 to 4.
 * GetBackupSyncSuggestionResponse embeds one of these as a nested parcelable. Its ids are
 * therefore part of that response's wire format too, and renumbering them affects both types.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR = new AdditionalConsentConfigCreator(18);
    public final int cp2SimContactCount;
    public final int deviceContactCount;
    public final int notInGoogleSimContactCount;
    public final int notYetSyncedCp2SimContactCount;

    /**
     * No range checks are made, so negative or inconsistent counts are stored and written
     * unchanged.
     */
    public BackupSyncContactInfo(int deviceContactCount, int cp2SimContactCount, int notYetSyncedCp2SimContactCount,
            int notInGoogleSimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
        this.notYetSyncedCp2SimContactCount = notYetSyncedCp2SimContactCount;
        this.notInGoogleSimContactCount = notInGoogleSimContactCount;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write sits between beginVariableData and finishVariableData; a field added
        // later must go between them too.
        int safeStartVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 1, this.deviceContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 2, this.cp2SimContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 3, this.notYetSyncedCp2SimContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 4, this.notInGoogleSimContactCount);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, safeStartVariableData);
    }
}
