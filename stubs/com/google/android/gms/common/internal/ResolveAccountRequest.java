// Stand-in for Play services ResolveAccountRequest: the account a sign-in asks to resolve.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public final int versionCode;
    public final Account account;
    public final int sessionId;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, versionCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 2, account, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, sessionId);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            int version = 0;
            Account account = null;
            int sessionId = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 2:
                        account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ResolveAccountRequest(version, account, sessionId);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };
}
