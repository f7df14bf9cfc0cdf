/*
 * Immutable parcelable describing text styling for a calling card. It holds a colour as four float
 * channels (red, green, blue, alpha) and five style values (slant, width, weight, grade,
 * roundness), where weight and grade are ints. The constructor stores all nine without checks, and
 * equals and hashCode both use all nine. writeToParcel emits them as fields 1 to 9 in constructor
 * order. CallingCardMetadata carries an instance as its field 1.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.util.Objects;

public final class CallingCardFontData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardFontData> CREATOR = new ServiceDumpCreator(11);

    /**
     * The four colour channels are separate floats, and nothing in this class limits their range.
     */
    public final float fontColorAlpha;

    public final float fontColorBlue;

    public final float fontColorGreen;

    public final float fontColorRed;

    /**
     * Weight and grade are the only int fields; the other seven are floats, which is why
     * writeToParcel uses writeInt for ids 7 and 8 and writeFloat for the rest.
     */
    public final int fontStyleGrade;

    public final float fontStyleRoundness;

    public final float fontStyleSlant;

    public final int fontStyleWeight;

    public final float fontStyleWidth;

    /**
     * Argument order is red, green, blue, alpha, slant, width, weight, grade, roundness, which
     * differs from the order in which the fields are declared, so callers must match arguments by
     * position with care.
     */
    public CallingCardFontData(float fontColorRed, float fontColorGreen, float fontColorBlue, float fontColorAlpha, float fontStyleSlant, float fontStyleWidth, int fontStyleWeight, int fontStyleGrade, float fontStyleRoundness) {
        this.fontColorRed = fontColorRed;
        this.fontColorGreen = fontColorGreen;
        this.fontColorBlue = fontColorBlue;
        this.fontColorAlpha = fontColorAlpha;
        this.fontStyleSlant = fontStyleSlant;
        this.fontStyleWidth = fontStyleWidth;
        this.fontStyleWeight = fontStyleWeight;
        this.fontStyleGrade = fontStyleGrade;
        this.fontStyleRoundness = fontStyleRoundness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardFontData)) {
            return false;
        }
        CallingCardFontData callingCardFontData = (CallingCardFontData) obj;
        // Each float and int is compared with == field by field, and any one mismatch returns
        // false.
        if (this.fontColorRed == callingCardFontData.fontColorRed && this.fontColorGreen == callingCardFontData.fontColorGreen && this.fontColorBlue == callingCardFontData.fontColorBlue && this.fontColorAlpha == callingCardFontData.fontColorAlpha && this.fontStyleSlant == callingCardFontData.fontStyleSlant && this.fontStyleWidth == callingCardFontData.fontStyleWidth && this.fontStyleWeight == callingCardFontData.fontStyleWeight && this.fontStyleGrade == callingCardFontData.fontStyleGrade && this.fontStyleRoundness == callingCardFontData.fontStyleRoundness) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each value is boxed so that Objects.hash can combine all nine in constructor order.
        return Objects.hash(Float.valueOf(this.fontColorRed), Float.valueOf(this.fontColorGreen), Float.valueOf(this.fontColorBlue), Float.valueOf(this.fontColorAlpha), Float.valueOf(this.fontStyleSlant), Float.valueOf(this.fontStyleWidth), Integer.valueOf(this.fontStyleWeight), Integer.valueOf(this.fontStyleGrade), Float.valueOf(this.fontStyleRoundness));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 9 follow constructor order. The section start returned here must reach
        // finishVariableData after field 9 is written.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 1, this.fontColorRed);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 2, this.fontColorGreen);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 3, this.fontColorBlue);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 4, this.fontColorAlpha);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 5, this.fontStyleSlant);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 6, this.fontStyleWidth);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 7, this.fontStyleWeight);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.fontStyleGrade);
        SdkBatchedUpdateKt$Dsl$Companion.writeFloat(parcel, 9, this.fontStyleRoundness);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
