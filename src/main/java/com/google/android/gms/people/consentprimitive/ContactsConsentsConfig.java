/*
 * Holds nine final settings for a contacts-consent flow: six flags, an initial Account, a header
 * string and a list of accounts. equals and hashCode cover all nine. writeToParcel writes them as
 * safe-parcel fields 1 to 9, in the same order the constructor takes them. Unlike the coarse
 * status, the account list is written as it stands, with no null-to-empty substitution or copy.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.List;

public final class ContactsConsentsConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR = new AdditionalConsentConfigCreator(13);
    public final Account initialAccount;
    /**
     * Kept by reference from the constructor, so later changes to the caller's list show up in
     * equals, hashCode and the parcel.
     */
    public final List googleAccounts;
    public final boolean showAccountPicker;
    public final boolean showDcConsent;
    public final boolean showDeviceLocalContactsSyncConsent;
    public final boolean showDismissSpeedBump;
    public final boolean showSimImport;
    public final String customChoiceHeader;
    public final boolean usePreselectedOptions;

    /**
     * Parameters come in the same order as the parcel ids 1 to 9, which makes it easy to check a
     * new field against both.
     */
    public ContactsConsentsConfig(boolean showDeviceLocalContactsSyncConsent, boolean showDcConsent, boolean showSimImport, Account initialAccount, boolean showAccountPicker, boolean showDismissSpeedBump, String customChoiceHeader, List googleAccounts, boolean usePreselectedOptions) {
        this.showDeviceLocalContactsSyncConsent = showDeviceLocalContactsSyncConsent;
        this.showDcConsent = showDcConsent;
        this.showSimImport = showSimImport;
        this.initialAccount = initialAccount;
        this.showAccountPicker = showAccountPicker;
        this.showDismissSpeedBump = showDismissSpeedBump;
        this.customChoiceHeader = customChoiceHeader;
        this.googleAccounts = googleAccounts;
        this.usePreselectedOptions = usePreselectedOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsConfig)) {
            return false;
        }
        ContactsConsentsConfig contactsConsentsConfig = (ContactsConsentsConfig) obj;
        boolean showSyncConsent = this.showDeviceLocalContactsSyncConsent;
        // The six flags are compared first, then the Account, header and list through
        // Objects.equals, which treats two nulls as equal.
        return showSyncConsent == contactsConsentsConfig.showDeviceLocalContactsSyncConsent && this.showDcConsent == contactsConsentsConfig.showDcConsent && this.showSimImport == contactsConsentsConfig.showSimImport && this.showAccountPicker == contactsConsentsConfig.showAccountPicker && this.showDismissSpeedBump == contactsConsentsConfig.showDismissSpeedBump && this.usePreselectedOptions == contactsConsentsConfig.usePreselectedOptions && Objects.equals(this.initialAccount, contactsConsentsConfig.initialAccount) && Objects.equals(this.customChoiceHeader, contactsConsentsConfig.customChoiceHeader) && Objects.equals(this.googleAccounts, contactsConsentsConfig.googleAccounts);
    }

    public final int hashCode() {
        // Same nine fields as equals, so equal configs hash alike; a mismatch between this list
        // and equals would break hash-based collections.
        return Objects.hash(Boolean.valueOf(this.showDeviceLocalContactsSyncConsent), Boolean.valueOf(this.showDcConsent), Boolean.valueOf(this.showSimImport), this.initialAccount, Boolean.valueOf(this.showAccountPicker), Boolean.valueOf(this.usePreselectedOptions), Boolean.valueOf(this.showDismissSpeedBump), this.customChoiceHeader, this.googleAccounts);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        boolean showSyncConsent = this.showDeviceLocalContactsSyncConsent;
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 1, showSyncConsent);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, this.showDcConsent);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 3, this.showSimImport);
        // The Account is nested as a Parcelable, and the caller's flags are passed on to it.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, this.initialAccount, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.showAccountPicker);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 6, this.showDismissSpeedBump);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.customChoiceHeader);
        // The list goes out as is, so how a null list is written is left to writeTypedList$ar$ds.
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 8, this.googleAccounts);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 9, this.usePreselectedOptions);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
