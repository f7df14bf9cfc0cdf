/*
 * Holds a device contact count and a Bundle of per-account SIM import counts. It also exposes that
 * Bundle as a map keyed by Account. equals and hashCode rebuild that map on each call, so the
 * Bundle's contents decide equality. writeToParcel sends the Bundle itself as field 2.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import j$.util.Objects;

public final class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR = new AdditionalConsentConfigCreator(14);
    /**
     * A null Bundle here makes getAccountNameToSimImportMap, and so equals and hashCode, throw
     * NullPointerException.
     */
    public final Bundle accountNameToSimImportCount;
    public final int numDeviceContacts;

    public ContactsConsentsDetailedStatus(int numDeviceContacts, Bundle accountNameToSimImportCount) {
        this.numDeviceContacts = numDeviceContacts;
        this.accountNameToSimImportCount = accountNameToSimImportCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsDetailedStatus)) {
            return false;
        }
        ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) obj;
        // Compares rebuilt maps instead of the Bundles, because Bundle does not override equals
        // and would compare by identity.
        return this.numDeviceContacts == contactsConsentsDetailedStatus.numDeviceContacts && Objects.equals(getAccountNameToSimImportMap(), contactsConsentsDetailedStatus.getAccountNameToSimImportMap());
    }

    // Keys of the bundle are Google account names
    public final ImmutableMap getAccountNameToSimImportMap() {
        // Starts with an expected size of 4; the builder still grows to hold any number of keys.
        ImmutableMap.Builder immutableMap$Builder = new ImmutableMap.Builder(4);
        Bundle bundle = this.accountNameToSimImportCount;
        for (String accountName : bundle.keySet()) {
            // Example: a Bundle holding "a@x" with value 3 gives Account("a@x", "com.google")
            // mapped to 3; a key whose value is not an int reads as getInt's default of 0. Bundle
            // keys are unique, so no Account key repeats.
            immutableMap$Builder.put$ar$ds$de9b9d28_0(new Account(accountName, "com.google"), bundle.getInt(accountName));
        }
        return immutableMap$Builder.build(true);
    }

    public final int hashCode() {
        // Hashes the rebuilt map, matching equals, so two statuses with the same counts in
        // different Bundles hash alike.
        return Objects.hash(Integer.valueOf(this.numDeviceContacts), getAccountNameToSimImportMap());
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int deviceContacts = this.numDeviceContacts;
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, deviceContacts);
        // The raw Bundle is written, not the derived map, so its keys stay plain account-name
        // strings in the parcel.
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 2, this.accountNameToSimImportCount);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
