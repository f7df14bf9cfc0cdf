/*
 * Immutable parcelable holding a scale factor and an X and Y translation for a full-screen
 * calling-card image. The three floats are set once by the constructor, compared and hashed
 * together, and written to a Parcel as fields 1 to 3. CallingCardMetadata carries an instance as
 * its field 2.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardFullScreenImageData> CREATOR = new ServiceDumpCreator(12);

    public final float imageScale;

    public final float imageTranslationX;

    public final float imageTranslationY;

    /**
     * There are no range checks, so a zero or negative scale and any translation are stored as
     * given.
     */
    public CallingCardFullScreenImageData(float imageScale, float imageTranslationX, float imageTranslationY) {
        this.imageScale = imageScale;
        this.imageTranslationX = imageTranslationX;
        this.imageTranslationY = imageTranslationY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardFullScreenImageData)) {
            return false;
        }
        CallingCardFullScreenImageData callingCardFullScreenImageData = (CallingCardFullScreenImageData) obj;
        // Equality needs all three floats to match by ==; hashCode boxes the same three values in
        // the same order.
        if (this.imageScale == callingCardFullScreenImageData.imageScale && this.imageTranslationX == callingCardFullScreenImageData.imageTranslationX && this.imageTranslationY == callingCardFullScreenImageData.imageTranslationY) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.imageScale), Float.valueOf(this.imageTranslationX), Float.valueOf(this.imageTranslationY));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids follow constructor order (scale 1, translation X 2, translation Y 3) and are
        // wrapped between beginVariableData and finishVariableData.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 1, this.imageScale);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 2, this.imageTranslationX);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 3, this.imageTranslationY);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
