/*
 * Bundles a list of per-account consent records with two flags and carries them across a Parcel.
 * writeToParcel writes the list as a typed list under id 1 and the flags under ids 2 and 3.
 * ConsentInformationCreator with index 0 reads them back and rebuilds each list element through
 * the account record's CREATOR. Equality and hashing use the list and zwiebackKeyed; isAnonymous
 * travels through the parcel but takes no part in either.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ConsentInformation extends AbstractSafeParcelable {
    /**
     * Index 0 selects the ConsentInformation branch of the shared creator.
     */
    public static final Parcelable.Creator<ConsentInformation> CREATOR = new ConsentInformationCreator(0);
    private static final ConsentInformation DEFAULT_INSTANCE = new ConsentInformation(null, false, false);
    public final boolean isAnonymous;
    private final List<ConsentInformation$AccountConsentInformation> accountInformation;
    public final boolean zwiebackKeyed;

    /**
     * A null list is replaced by an empty one and a non-null list is copied, so accountInformation
     * is never null and is not shared with the caller.
     */
    public ConsentInformation(List<ConsentInformation$AccountConsentInformation> accountInformation, boolean zwiebackKeyed, boolean isAnonymous) {
        if (accountInformation == null) {
            this.accountInformation = new ArrayList(0);
        } else {
            this.accountInformation = new ArrayList(accountInformation);
        }
        this.zwiebackKeyed = zwiebackKeyed;
        this.isAnonymous = isAnonymous;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConsentInformation)) {
            return false;
        }
        ConsentInformation that = (ConsentInformation) other;
        // List equality checks size, order and each element's equals, so the same records listed
        // in a different order make two objects unequal.
        return Objects.equals(this.accountInformation, that.accountInformation) && Objects.equals(Boolean.valueOf(this.zwiebackKeyed), Boolean.valueOf(that.zwiebackKeyed));
    }

    public final int hashCode() {
        // Hashes the same two values that equals compares, which keeps equal objects on equal
        // hashes.
        return Objects.hash(this.accountInformation, Boolean.valueOf(this.zwiebackKeyed));
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        // Elements are written one by one as typed parcelables, and the reader decodes them with
        // the account record's CREATOR.
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(dest, 1, new ArrayList(this.accountInformation));
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(dest, 2, this.zwiebackKeyed);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(dest, 3, this.isAnonymous);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, beginObjectHeader);
    }
}
