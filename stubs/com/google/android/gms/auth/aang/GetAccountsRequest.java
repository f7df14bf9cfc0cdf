// Stand-in for Play services parcel GetAccountsRequest: read by ErrorDetailsCreator, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class GetAccountsRequest extends AbstractSafeParcelable {
    public final String accountType;
    public final ArrayList features;
    public final ArrayList allowedAccountNames;
    public final boolean includeHiddenAccounts;
    public final boolean includeRestricted;

    public GetAccountsRequest(String accountType, ArrayList features, ArrayList allowedAccountNames, boolean includeHiddenAccounts, boolean includeRestricted) {
        this.accountType = accountType;
        this.features = features;
        this.allowedAccountNames = allowedAccountNames;
        this.includeHiddenAccounts = includeHiddenAccounts;
        this.includeRestricted = includeRestricted;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, this.accountType);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 2, this.features);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 3, this.allowedAccountNames);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, this.includeHiddenAccounts);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.includeRestricted);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a request for the accounts of one type. */
    public static final class Builder {
        private String accountType = "com.google";

        public Builder setAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public GetAccountsRequest build() {
            return new GetAccountsRequest(accountType, null, null, false, false);
        }
    }

    public static final Parcelable.Creator<GetAccountsRequest> CREATOR = new ErrorDetailsCreator(2);
}
