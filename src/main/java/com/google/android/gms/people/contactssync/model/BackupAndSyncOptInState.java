/*
 * Carries a backup-and-sync opt-in result across processes: one account name, an int array of
 * account categories, a numeric state code and an array of available account names. The
 * constructor only stores values. writeToParcel flattens them into one safe-parcel block, and its
 * field ids must stay in step with what CREATOR reads back.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class BackupAndSyncOptInState extends AbstractSafeParcelable {
    /**
     * Built from a shared creator class with argument 16; each other model type here passes a
     * different value.
     */
    public static final Parcelable.Creator<BackupAndSyncOptInState> CREATOR = new AdditionalConsentConfigCreator(16);
    public final int[] accountCategories;
    public final String[] availableGoogleAccounts;
    public final String googleAccount;
    public final int optInStateCode;

    /**
     * Both arrays are stored as passed, not copied, so changes the caller makes afterwards show up
     * in the next writeToParcel.
     */
    public BackupAndSyncOptInState(String googleAccount, int[] accountCategories, int optInStateCode,
            String[] availableGoogleAccounts) {
        this.googleAccount = googleAccount;
        this.accountCategories = accountCategories;
        this.optInStateCode = optInStateCode;
        this.availableGoogleAccounts = availableGoogleAccounts;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishVariableData, so every field must be
        // written between these two calls.
        int safeStartVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(dest, 1, this.googleAccount);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntArray$ar$ds(dest, 2, this.accountCategories);
        // Ids jump from 2 to 4, so readers must match fields by id rather than by order.
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 4, this.optInStateCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringArray$ar$ds(dest, 5, this.availableGoogleAccounts);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, safeStartVariableData);
    }
}
