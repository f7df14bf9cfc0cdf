/*
 * Pairs an int state with an Account and writes both into one safe-parcel block: the state under
 * id 1 and the account as a nested parcelable under id 2.
 */
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class DefaultContactsAccountAndState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DefaultContactsAccountAndState> CREATOR = new AdditionalConsentConfigCreator(20);
    public final Account account;
    public final int state;

    /**
     * The parameters run state first, then account, which is the reverse of the field declaration
     * order.
     */
    public DefaultContactsAccountAndState(int state, Account account) {
        this.state = state;
        this.account = account;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        int safeStartVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(dest, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(dest, 1, this.state);
        // Unlike the int write, the account goes through writeParcelable with the caller's flags,
        // so those flags reach the nested Account write.
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(dest, 2, this.account, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(dest, safeStartVariableData);
    }
}
