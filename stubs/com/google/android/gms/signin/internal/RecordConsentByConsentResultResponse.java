// Stand-in for Play services parcel RecordConsentByConsentResultResponse: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.DogfoodsTokenCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class RecordConsentByConsentResultResponse extends AbstractSafeParcelable {
    public final ArrayList strings;
    public final String text;

    public RecordConsentByConsentResultResponse(ArrayList strings, String text) {
        this.strings = strings;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 1, this.strings);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.text);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new DogfoodsTokenCreator(15);
}
