/*
 * Represents how an account type and data set were classified, as a parcelable value with four
 * final fields. The constructor turns raw category and match-tag numbers into enum constants.
 * equals, hashCode and toString all work over the same four fields. writeToParcel sends them out
 * as safe-parcel fields 1 to 4, with each enum reduced back to its numeric value.
 */
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.MoreObjects$ToStringHelper;

import j$.util.Objects;

public final class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    /**
     * Parcelable creator the platform uses to rebuild instances; it is an
     * AdditionalConsentConfigCreator given 11, and the other parcelables below use the same class
     * with other numbers.
     */
    public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR = new AdditionalConsentConfigCreator(11);
    public final String accountType;
    public final String dataSet;
    /**
     * Never null after construction because of the fallback below, which writeToParcel relies on
     * when it reads category.value and matchTag.value.
     */
    private final AccountCategoryEnum$AccountCategory category;
    private final AccountCategoryMatchTagEnum$AccountCategoryMatchTag matchTag;

    /**
     * accountType and dataSet are stored as given, null included; equals and hashCode go through
     * Objects, so nulls do not throw there.
     */
    public ClassifyAccountTypeResult(String accountType, String dataSet, int categoryNumber, int matchTagNumber) {
        this.accountType = accountType;
        this.dataSet = dataSet;
        // Unknown numbers fall back to UNKNOWN
        AccountCategoryEnum$AccountCategory parsedCategory = AccountCategoryEnum$AccountCategory.forNumber(categoryNumber);
        // Example: a categoryNumber for which forNumber returns null leaves UNKNOWN here, so a
        // later writeToParcel sends UNKNOWN's value rather than the number that was passed in.
        this.category = parsedCategory == null ? AccountCategoryEnum$AccountCategory.UNKNOWN : parsedCategory;
        AccountCategoryMatchTagEnum$AccountCategoryMatchTag parsedMatchTag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.forNumber(matchTagNumber);
        this.matchTag = parsedMatchTag == null ? AccountCategoryMatchTagEnum$AccountCategoryMatchTag.UNKNOWN : parsedMatchTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this getClass check accepts exactly the objects an instanceof
        // check would.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassifyAccountTypeResult classifyAccountTypeResult = (ClassifyAccountTypeResult) obj;
        // Enum constants are single instances, so == is enough for category and matchTag.
        return Objects.equals(this.accountType, classifyAccountTypeResult.accountType) && Objects.equals(this.dataSet, classifyAccountTypeResult.dataSet) && this.category == classifyAccountTypeResult.category && this.matchTag == classifyAccountTypeResult.matchTag;
    }

    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal results give equal hashes.
        return Objects.hash(this.accountType, this.dataSet, this.category, this.matchTag);
    }

    public final String toString() {
        MoreObjects$ToStringHelper stringHelper = zzte.toStringHelper(this);
        stringHelper.addHolder$ar$ds$765292d4_0("accountType", this.accountType);
        stringHelper.addHolder$ar$ds$765292d4_0("dataSet", this.dataSet);
        stringHelper.addHolder$ar$ds$765292d4_0("category", this.category);
        stringHelper.addHolder$ar$ds$765292d4_0("matchTag", this.matchTag);
        return stringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String accountType = this.accountType;
        // The int from beginVariableData is handed to finishVariableData after the last field, so
        // every field write has to stay between these two calls.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, accountType);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.dataSet);
        // The enum goes out as its number, the same kind of value the constructor accepts.
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.category.value);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.matchTag.value);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }
}
