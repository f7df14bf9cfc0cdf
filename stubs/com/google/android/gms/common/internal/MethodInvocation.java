// Stand-in for Play services MethodInvocation: telemetry of one API method call.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class MethodInvocation extends AbstractSafeParcelable {
    public final int methodKey;
    public final int resultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, long startTimeMillis, long endTimeMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, methodKey);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, resultStatusCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, startTimeMillis);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 4, endTimeMillis);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<MethodInvocation> CREATOR = new Parcelable.Creator<MethodInvocation>() {
        @Override
        public MethodInvocation createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int key = 0;
            int code = 0;
            long startMillis = 0;
            long endMillis = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        key = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 2:
                        code = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 3:
                        startMillis = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                        break;
                    case 4:
                        endMillis = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new MethodInvocation(key, code, startMillis, endMillis);
        }

        @Override
        public MethodInvocation[] newArray(int size) {
            return new MethodInvocation[size];
        }
    };
}
