/*
 * Carries a single boolean telling whether a log verification passed, as a safe-parcelable value;
 * equality, hash code and string form all depend only on that flag.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class LogVerifierResultParcelable extends AbstractSafeParcelable {
    /**
     * Reading from a parcel is delegated to a shared creator type, chosen here by its constructor
     * argument.
     */
    public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR = new ErrorDetailsCreator(18);
    public final boolean passed;

    public LogVerifierResultParcelable(boolean passed) {
        this.passed = passed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LogVerifierResultParcelable) && this.passed == ((LogVerifierResultParcelable) obj).passed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.passed));
    }

    @Override
    public final String toString() {
        return "LogVerifierResultParcelable[" + this.passed + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginVariableData returns the header position that finishVariableData needs to record
        // the written length, so those two calls must bracket every field write.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Field id 1 carries the flag, and the reading side must use the same id.
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 1, this.passed);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
