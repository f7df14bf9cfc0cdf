// Stand-in for Play services parcel ServiceDumpRequest: the fields ServiceDumpRequestCreator reads, written back the same way.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ServiceDumpRequest extends AbstractSafeParcelable {
    public final String requestString2;
    public final String requestString6;
    public final String[] requestStringArray;
    public final int requestInt;
    public final boolean requestBoolean;

    public ServiceDumpRequest(String requestString2, String requestString6, String[] requestStringArray, int requestInt, boolean requestBoolean) {
        this.requestString2 = requestString2;
        this.requestString6 = requestString6;
        this.requestStringArray = requestStringArray;
        this.requestInt = requestInt;
        this.requestBoolean = requestBoolean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.requestString2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.requestString6);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringArray$ar$ds(parcel, 3, this.requestStringArray);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.requestInt);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.requestBoolean);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ServiceDumpRequest> CREATOR = new ServiceDumpRequestCreator(0);
}
