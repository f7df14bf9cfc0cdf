/*
 * Carries a reviewed flag and an integer version across a Parcel. writeToParcel stores the flag
 * under field id 2 and the version under id 3, and ConsentInformationCreator with index 2 reads
 * those ids back into the constructor, so a parcel missing either field yields false or 0.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ElCapitanOptions extends AbstractSafeParcelable {
    /**
     * Index 2 routes the shared creator to its ElCapitanOptions branch.
     */
    public static final Parcelable.Creator<ElCapitanOptions> CREATOR = new ConsentInformationCreator(2);
    public final int elCapitanReviewedVersion;
    public final boolean isElCapitanReviewed;

    public ElCapitanOptions(boolean isElCapitanReviewed, int elCapitanReviewedVersion) {
        this.isElCapitanReviewed = isElCapitanReviewed;
        this.elCapitanReviewedVersion = elCapitanReviewedVersion;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // No id 1 is written, and the reader handles only ids 2 and 3, skipping any other.
        int beginObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(dest, 2, this.isElCapitanReviewed);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 3, this.elCapitanReviewedVersion);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, beginObjectHeader);
    }
}
