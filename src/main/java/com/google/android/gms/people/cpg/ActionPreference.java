/*
 * Immutable parcelable value with seven fields: an identifier string with its type code, an action
 * type, a second string, a mimetype, an app type and an assertion version. The constructor sets
 * every field once. Equals and hashCode both use all seven fields, so equal objects always hash
 * alike. writeToParcel writes the fields as one section of numbered entries.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class ActionPreference extends AbstractSafeParcelable {
    /**
     * CREATOR is a shared ServiceDumpCreator built with the argument 7, not a creator defined in
     * this class.
     */
    public static final Parcelable.Creator<ActionPreference> CREATOR = new ServiceDumpCreator(7);

    public final int actionType;

    public final int appType;

    public final long assertionVersion;

    public final String dataOne;
    public final String identifier;

    public final int identifierType;

    public final String mimetype;

    /**
     * Arguments are stored as given with no checks, so identifier, dataOne and mimetype may each
     * be null.
     */
    public ActionPreference(String identifier, int identifierType, int actionType, String dataOne, String mimetype, int appType, long assertionVersion) {
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.actionType = actionType;
        this.dataOne = dataOne;
        this.mimetype = mimetype;
        this.appType = appType;
        this.assertionVersion = assertionVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPreference)) {
            return false;
        }
        ActionPreference actionPreference = (ActionPreference) obj;
        // Strings go through Objects.equals, so two nulls match. The ints and the long are
        // compared directly. A single mismatch among the seven fields makes the result false.
        if (this.identifierType == actionPreference.identifierType && this.actionType == actionPreference.actionType && Objects.equals(this.dataOne, actionPreference.dataOne) && Objects.equals(this.identifier, actionPreference.identifier) && Objects.equals(this.mimetype, actionPreference.mimetype) && this.appType == actionPreference.appType && this.assertionVersion == actionPreference.assertionVersion) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.identifierType), this.identifier, Integer.valueOf(this.actionType), this.dataOne, this.mimetype, Integer.valueOf(this.appType), Long.valueOf(this.assertionVersion));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginVariableData marks where the section starts and must be
        // passed to finishVariableData after the last field. Field ids 1 to 7 follow the
        // constructor's argument order, not the order in which the fields are declared.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.identifier);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.identifierType);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.actionType);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.dataOne);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.mimetype);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 6, this.appType);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 7, this.assertionVersion);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
