// Stand-in for Play services com.google.android.gms.common.ConnectionResult: the outcome of connecting a client.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0, null, null);

    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String errorMessage;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String errorMessage) {
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.errorMessage = errorMessage;
    }

    /** The parcel form: version, code, resolution, message and two unused slots. */
    public ConnectionResult(int version, int statusCode, PendingIntent pendingIntent, String errorMessage, Object unused1, Object unused2) {
        this(statusCode, pendingIntent, errorMessage);
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    /**
     * Unlike the public class, which prints the code's name (SUCCESS for 0) and the resolution,
     * this prints only the numeric code and the message.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", message=" + errorMessage + "}";
    }

    /**
     * Unlike the public class, this writes no version as field 1; the reader below skips every
     * field other than 2 to 4.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, statusCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, pendingIntent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, errorMessage);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int code = 0;
            PendingIntent intent = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        code = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 3:
                        intent = (PendingIntent) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ConnectionResult(code, intent, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
