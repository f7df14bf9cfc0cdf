// Stand-in for Play services com.google.android.gms.common.api.Status: a status code, message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.Objects;

/**
 * Unlike the Play services class, which implements Result with getStatus returning itself, this
 * stub does not implement Result.
 */
public final class Status extends AbstractSafeParcelable {
    /**
     * Only four common statuses are declared here; the Play services class has more, such as
     * RESULT_INTERRUPTED and RESULT_DEAD_CLIENT.
     */
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null, null, null);
    public static final Status RESULT_TIMEOUT = new Status(15, null, null, null);
    public static final Status RESULT_CANCELED = new Status(16, null, null, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public String getStatusString() {
        // Without a message this gives "Status code " and the number, where Play services gives
        // the code's name from CommonStatusCodes.
        return statusMessage != null ? statusMessage : "Status code " + statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return statusCode == other.statusCode && Objects.equals(statusMessage, other.statusMessage)
                && Objects.equals(pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage, pendingIntent);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + getStatusString() + ", resolution=" + pendingIntent + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, statusCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, statusMessage);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, pendingIntent, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 4, connectionResult, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent intent = null;
            ConnectionResult result = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 2:
                        message = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        break;
                    case 3:
                        intent = (PendingIntent) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        result = (ConnectionResult) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new Status(code, message, intent, result);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
