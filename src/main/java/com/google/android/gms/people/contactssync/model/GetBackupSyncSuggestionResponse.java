/*
 * Wraps the reply to a backup-sync suggestion request: an int suggestionCode, a suggestionId
 * string and a nested BackupSyncContactInfo with contact counts. writeToParcel writes these under
 * ids 1 to 3. The nested object writes its own complete block inside this one, so both ends must
 * agree on both layouts.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    /**
     * Unlike the other model types shown, this creator comes from ServiceDumpCreator, with
     * argument 3.
     */
    public static final Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR = new ServiceDumpCreator(3);
    public final BackupSyncContactInfo contactInfo;
    public final int suggestionCode;
    public final String suggestionId;

    public GetBackupSyncSuggestionResponse(int suggestionCode, String suggestionId, BackupSyncContactInfo contactInfo) {
        this.suggestionCode = suggestionCode;
        this.suggestionId = suggestionId;
        this.contactInfo = contactInfo;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        int safeStartVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 1, this.suggestionCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(dest, 2, this.suggestionId);
        // The received flags are forwarded so the nested BackupSyncContactInfo is written with the
        // same flags this call got.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(dest, 3, this.contactInfo, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, safeStartVariableData);
    }
}
