// Stand-in for Play services parcel AdditionalConsentConfig: the fields AdditionalConsentConfigCreator reads, written back the same way.
package com.google.android.gms.feedback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class AdditionalConsentConfig extends AbstractSafeParcelable {
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Bundle extras;

    public AdditionalConsentConfig(String field2, String field3, String field4, String field5, String field6, Bundle extras) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.field2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.field3);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.field4);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.field5);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.field6);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 7, this.extras);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<AdditionalConsentConfig> CREATOR = new AdditionalConsentConfigCreator(0);
}
