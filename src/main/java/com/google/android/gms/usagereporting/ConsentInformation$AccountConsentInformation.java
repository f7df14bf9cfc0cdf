/*
 * Holds one account's consent record, made of a name, a raw consent byte array and a list of
 * integer ids, and moves it across a Parcel. writeToParcel emits the three values under field ids
 * 1, 2 and 3 inside one object frame. ConsentInformationCreator built with index 1 reads those ids
 * back and passes them to the constructor. Equality and hashing compare the byte array by content,
 * so a copy rebuilt from a parcel equals its source.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
    /**
     * Index 1 makes the shared creator take its account-record branch, both when reading a parcel
     * and when allocating arrays.
     */
    public static final Parcelable.Creator<ConsentInformation$AccountConsentInformation> CREATOR = new ConsentInformationCreator(1);
    public final byte[] accountConsents;
    public final String accountName;
    public final List<Integer> whitelists;

    /**
     * A null list becomes an empty one and a non-null list is copied, so whitelists is never null
     * and later changes to the caller's list do not reach this object; the byte array is kept as
     * passed.
     */
    public ConsentInformation$AccountConsentInformation(String accountName, byte[] accountConsents, List<Integer> whitelists) {
        this.accountName = accountName;
        this.accountConsents = accountConsents;
        if (whitelists == null) {
            this.whitelists = new ArrayList(0);
        } else {
            this.whitelists = new ArrayList(whitelists);
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConsentInformation$AccountConsentInformation)) {
            return false;
        }
        ConsentInformation$AccountConsentInformation that = (ConsentInformation$AccountConsentInformation) other;
        // Arrays.equals compares the consent bytes element by element, so two instances holding
        // {1, 2} in separate arrays are equal, whereas an array's own equals would only match the
        // same array object.
        if (!Objects.equals(this.accountName, that.accountName) || !Arrays.equals(this.accountConsents, that.accountConsents) || !Objects.equals(this.whitelists, that.whitelists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The byte array enters the hash through Arrays.hashCode, so instances that are equal
        // under equals also get the same hash.
        return Objects.hash(this.accountName, Integer.valueOf(Arrays.hashCode(this.accountConsents)), this.whitelists);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        String accountName = this.accountName;
        // The ids 1, 2 and 3 written below must stay in step with the ids read by the creator's
        // index 1 branch; the returned position is handed to finishVariableData to close the
        // frame.
        int beginObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(dest, 1, accountName);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(dest, 2, this.accountConsents);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerList$ar$ds(dest, 3, new ArrayList(this.whitelists));
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, beginObjectHeader);
    }
}
