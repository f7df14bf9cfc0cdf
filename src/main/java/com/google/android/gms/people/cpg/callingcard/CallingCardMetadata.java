/*
 * Immutable parcelable grouping a calling card's font data with its full-screen image data.
 * Equality and hashing defer to the two nested objects' own equals and hashCode. writeToParcel
 * writes each nested object as a parcelable field of its own.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class CallingCardMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardMetadata> CREATOR = new ServiceDumpCreator(14);

    public final CallingCardFontData callingCardFontData;

    public final CallingCardFullScreenImageData callingCardFullScreenImageData;

    /**
     * Either argument may be null. Objects.equals and Objects.hash accept nulls, so two metadata
     * objects whose parts are both null compare equal.
     */
    public CallingCardMetadata(CallingCardFontData callingCardFontData, CallingCardFullScreenImageData callingCardFullScreenImageData) {
        this.callingCardFontData = callingCardFontData;
        this.callingCardFullScreenImageData = callingCardFullScreenImageData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardMetadata)) {
            return false;
        }
        CallingCardMetadata callingCardMetadata = (CallingCardMetadata) obj;
        if (Objects.equals(this.callingCardFontData, callingCardMetadata.callingCardFontData) && Objects.equals(this.callingCardFullScreenImageData, callingCardMetadata.callingCardFullScreenImageData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.callingCardFontData, this.callingCardFullScreenImageData);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Nested objects get the caller's flags unchanged, whereas CreateCallingCardResponse adds
        // bit 1 for its children. Font data is field 1 and image data is field 2.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.callingCardFontData, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, this.callingCardFullScreenImageData, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
