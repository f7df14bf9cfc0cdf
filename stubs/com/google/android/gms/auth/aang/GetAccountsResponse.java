// Stand-in for Play services parcel GetAccountsResponse: read by ErrorDetailsCreator, written back the same way.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class GetAccountsResponse extends AbstractSafeParcelable {
    public final ArrayList visibleAccounts;
    public final ArrayList restrictionStates;

    public GetAccountsResponse(ArrayList visibleAccounts, ArrayList restrictionStates) {
        this.visibleAccounts = visibleAccounts;
        this.restrictionStates = restrictionStates;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 1, this.visibleAccounts);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, this.restrictionStates);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public java.util.List getVisibleAccounts() {
        return visibleAccounts;
    }

    public static final Parcelable.Creator<GetAccountsResponse> CREATOR = new ErrorDetailsCreator(3);
}
