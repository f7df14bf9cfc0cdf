/*
 * Carries a coarse contacts-consent summary: three flags, a suggestion id string and three account
 * lists, all held in final fields. equals and hashCode cover all seven fields, and writeToParcel
 * writes them as safe-parcel fields 1 to 7. A null list is stored as given but written as an empty
 * list. As a result, a null list and an empty one look alike once parcelled, even though equals
 * tells them apart.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

import j$.util.Objects;

import java.util.List;

public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR = new AdditionalConsentConfigCreator(12);
    /**
     * The lists are kept by reference from the constructor, not copied, so a caller that later
     * changes its list also changes what equals, hashCode and writeToParcel see.
     */
    private final List allowedAccounts;
    public final String deviceLocalContactsSyncSuggestionId;
    private final List eligibleAndNotDisabledDcAccounts;
    public final boolean isDeviceLocalContactsSyncOn;
    public final boolean isDeviceLocalContactsSyncRecommended;
    public final boolean recommendedToShow;
    private final List simImportEligibleAccounts;

    /**
     * Parameter order differs from both the field declarations and the parcel ids, so check each
     * argument's position when adding or moving a field.
     */
    public ContactsConsentsCoarseStatus(boolean isDeviceLocalContactsSyncOn, boolean isDeviceLocalContactsSyncRecommended, List eligibleAndNotDisabledDcAccounts, List simImportEligibleAccounts, String deviceLocalContactsSyncSuggestionId, boolean recommendedToShow, List allowedAccounts) {
        this.isDeviceLocalContactsSyncOn = isDeviceLocalContactsSyncOn;
        this.isDeviceLocalContactsSyncRecommended = isDeviceLocalContactsSyncRecommended;
        this.deviceLocalContactsSyncSuggestionId = deviceLocalContactsSyncSuggestionId;
        this.eligibleAndNotDisabledDcAccounts = eligibleAndNotDisabledDcAccounts;
        this.simImportEligibleAccounts = simImportEligibleAccounts;
        this.recommendedToShow = recommendedToShow;
        this.allowedAccounts = allowedAccounts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof ContactsConsentsCoarseStatus)) {
            return false;
        }
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) obj;
        boolean syncOn = this.isDeviceLocalContactsSyncOn;
        // Lists go through Objects.equals, so element order matters and a null list only equals
        // another null list.
        return syncOn == contactsConsentsCoarseStatus.isDeviceLocalContactsSyncOn && this.isDeviceLocalContactsSyncRecommended == contactsConsentsCoarseStatus.isDeviceLocalContactsSyncRecommended && Objects.equals(this.simImportEligibleAccounts, contactsConsentsCoarseStatus.simImportEligibleAccounts) && Objects.equals(this.eligibleAndNotDisabledDcAccounts, contactsConsentsCoarseStatus.eligibleAndNotDisabledDcAccounts) && Objects.equals(this.deviceLocalContactsSyncSuggestionId, contactsConsentsCoarseStatus.deviceLocalContactsSyncSuggestionId) && this.recommendedToShow == contactsConsentsCoarseStatus.recommendedToShow && Objects.equals(this.allowedAccounts, contactsConsentsCoarseStatus.allowedAccounts);
    }

    public final int hashCode() {
        // Uses the same seven fields as equals, so equal statuses hash alike; the argument order
        // here only changes the hash value.
        return Objects.hash(Boolean.valueOf(this.isDeviceLocalContactsSyncOn), Boolean.valueOf(this.isDeviceLocalContactsSyncRecommended), this.eligibleAndNotDisabledDcAccounts, this.simImportEligibleAccounts, this.deviceLocalContactsSyncSuggestionId, Boolean.valueOf(this.recommendedToShow), this.allowedAccounts);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        boolean syncOn = this.isDeviceLocalContactsSyncOn;
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 1, syncOn);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, this.isDeviceLocalContactsSyncRecommended);
        List dcAccounts = this.eligibleAndNotDisabledDcAccounts;
        // A null list is written as the empty immutable list; otherwise ImmutableList.copyOf takes
        // a snapshot, and it throws NullPointerException if the list holds a null element.
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 3, dcAccounts == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(dcAccounts));
        List simAccounts = this.simImportEligibleAccounts;
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 4, simAccounts == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(simAccounts));
        // The suggestion id has no null substitution, unlike the lists around it.
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.deviceLocalContactsSyncSuggestionId);
        // Ids run 1 to 7 in writing order; moving a field to another id changes what sits at each
        // position in the parcel.
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 6, this.recommendedToShow);
        List allowed = this.allowedAccounts;
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 7, allowed == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(allowed));
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
