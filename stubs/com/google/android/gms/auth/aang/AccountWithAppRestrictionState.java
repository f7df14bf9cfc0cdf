// Stand-in for Play services parcel AccountWithAppRestrictionState: an account name and whether apps restrict it.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class AccountWithAppRestrictionState extends AbstractSafeParcelable {
    public final String accountName;
    public final boolean restricted;

    public AccountWithAppRestrictionState(String accountName, boolean restricted) {
        this.accountName = accountName;
        this.restricted = restricted;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 1, accountName);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 2, restricted);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<AccountWithAppRestrictionState> CREATOR = new Parcelable.Creator<AccountWithAppRestrictionState>() {
        @Override
        public AccountWithAppRestrictionState createFromParcel(Parcel parcel) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String name = null;
            boolean restricted = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        break;
                    case 2:
                        restricted = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new AccountWithAppRestrictionState(name, restricted);
        }

        @Override
        public AccountWithAppRestrictionState[] newArray(int size) {
            return new AccountWithAppRestrictionState[size];
        }
    };
}
