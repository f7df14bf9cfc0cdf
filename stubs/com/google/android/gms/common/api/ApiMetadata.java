// Stand-in for Play services ApiMetadata: metadata sent along with an API call (empty here).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final ApiMetadata DEFAULT = new ApiMetadata();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293));
    }

    public static final Parcelable.Creator<ApiMetadata> CREATOR = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return DEFAULT;
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };
}
