/*
 * Combines a coarse status, a detailed status and a config into one parcelable value. equals and
 * hashCode hand off to the three parts. writeToParcel nests each part as its own parcelable, under
 * ids 1 to 3.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR = new AdditionalConsentConfigCreator(15);
    public final ContactsConsentsCoarseStatus coarseStatus;
    public final ContactsConsentsConfig config;
    public final ContactsConsentsDetailedStatus detailedStatus;

    /**
     * Constructor order is coarse, detailed, config, which matches the parcel ids but not the
     * order of the field declarations.
     */
    public ContactsConsentsStatus(ContactsConsentsCoarseStatus contactsConsentsCoarseStatus, ContactsConsentsDetailedStatus contactsConsentsDetailedStatus, ContactsConsentsConfig contactsConsentsConfig) {
        this.coarseStatus = contactsConsentsCoarseStatus;
        this.detailedStatus = contactsConsentsDetailedStatus;
        this.config = contactsConsentsConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsStatus)) {
            return false;
        }
        ContactsConsentsStatus contactsConsentsStatus = (ContactsConsentsStatus) obj;
        // Any part may be null, and two nulls compare equal; the detailed part compares through
        // its rebuilt account map.
        return Objects.equals(this.coarseStatus, contactsConsentsStatus.coarseStatus) && Objects.equals(this.detailedStatus, contactsConsentsStatus.detailedStatus) && Objects.equals(this.config, contactsConsentsStatus.config);
    }

    public final int hashCode() {
        // Hashes the same three parts that equals compares, so equal statuses hash alike.
        return Objects.hash(this.coarseStatus, this.detailedStatus, this.config);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = this.coarseStatus;
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Each part is written inside this object's begin and finish bracket, and the same flags
        // are passed to it.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, contactsConsentsCoarseStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.detailedStatus, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.config, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
