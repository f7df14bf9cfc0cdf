/*
 * Immutable parcelable pairing a raw group id with an ordered list of longs and an assertion
 * version. Equality and hashing use all three fields. writeToParcel writes them as numbered
 * fields, with the list nested as its own sized section.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

import java.util.List;

public final class GroupContactOrder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroupContactOrder> CREATOR = new ServiceDumpCreator(9);

    public final long assertionVersion;
    public final String rawGroupId;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show up in
     * equals, hashCode and the parcel.
     */
    public final List order;

    public GroupContactOrder(String rawGroupId, List order, long assertionVersion) {
        this.rawGroupId = rawGroupId;
        this.order = order;
        this.assertionVersion = assertionVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class fail here; since the class is final, this gives the
        // same result as an instanceof test.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupContactOrder groupContactOrder = (GroupContactOrder) obj;
        if (!Objects.equals(this.rawGroupId, groupContactOrder.rawGroupId) || !Objects.equals(this.order, groupContactOrder.order) || this.assertionVersion != groupContactOrder.assertionVersion) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.rawGroupId, this.order, Long.valueOf(this.assertionVersion));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.rawGroupId);
        // A null list writes nothing for field 2, so the section then holds only fields 1 and 3.
        List list = this.order;
        if (list != null) {
            int orderVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 2);
            int size = list.size();
            // The nested section is the element count followed by each value as a long: for order
            // [5, 9] it writes 2, 5, 9. Every element must be a non-null Long, or the cast or the
            // unboxing throws.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeLong(((Long) list.get(index)).longValue());
            }
            SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, orderVariableData);
        }
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, this.assertionVersion);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
