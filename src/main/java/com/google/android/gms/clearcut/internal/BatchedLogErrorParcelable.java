/*
 * Parcelable wrapper around a list of log errors. The list is held behind an unmodifiable view,
 * equality and hashing use its contents, and writeToParcel stores it as typed list field 1 inside
 * a variable-data block.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.List;

public final class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new ErrorDetailsCreator(15);
    public final List logErrors;

    public BatchedLogErrorParcelable(List list) {
        // Writes through logErrors throw, so after construction this object is not changed through
        // its own field.
        this.logErrors = DesugarCollections.unmodifiableList(list);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchedLogErrorParcelable)) {
            return false;
        }
        return this.logErrors.equals(((BatchedLogErrorParcelable) o).logErrors);
    }

    public final int hashCode() {
        // Objects.hash wraps the single list in an array, which gives 31 + list.hashCode(); for an
        // empty list that is 31 + 1 = 32. This stays consistent with equals.
        return Objects.hash(this.logErrors);
    }

    public final String toString() {
        List list = this.logErrors;
        StringBuilder sb = new StringBuilder("BatchedLogErrorParcelable[");
        sb.append("LogErrors: ");
        sb.append(list);
        sb.append("]");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int parcelableFlags) {
        List list = this.logErrors;
        // The position returned here must be passed to finishVariableData once the list has been
        // written, or the block is left unclosed.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(out, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(out, 1, list);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(out, beginVariableData);
    }
}
