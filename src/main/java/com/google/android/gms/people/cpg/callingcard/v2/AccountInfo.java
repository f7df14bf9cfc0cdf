/*
 * Holds an account's name, type and data set as three immutable strings that can be sent across
 * processes. Two instances are equal only when all three strings match, with nulls counted as
 * equal, and the hash is built from the same three values so equality and hashing agree. Writing
 * emits the strings as fields 1 to 3 inside one framed block.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class AccountInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new ServiceDumpCreator(18);
    public final String name;
    public final String type;
    public final String dataSet;

    public AccountInfo(String name, String type, String dataSet) {
        this.name = name;
        this.type = type;
        this.dataSet = dataSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo)obj;
        boolean same;
        // Objects.equals counts two nulls as equal, so accounts with no data set still match when
        // the name and type do.
        if(Objects.equals(name, other.name) && Objects.equals(type, other.type) && Objects.equals(dataSet, other.dataSet)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] {
            name, type, dataSet
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishVariableData after the last field is
        // written. The reader matches on field ids 1 to 3.
        int header = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, name);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, type);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, dataSet);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, header);
    }
}
