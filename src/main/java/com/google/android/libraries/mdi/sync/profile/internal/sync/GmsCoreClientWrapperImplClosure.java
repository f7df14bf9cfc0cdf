/*
 * Broadcast receiver that tells a profile-photo listener about a change, but only when the
 * broadcast's account_index points at the account it was built for.
 */
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Supplier;

public final class GmsCoreClientWrapperImplClosure extends BroadcastReceiver {
    final Account account;
    final Supplier onProfilePhotoChangedListenerSupplier;

    public GmsCoreClientWrapperImplClosure(Supplier supplier, Account account) {
        this.onProfilePhotoChangedListenerSupplier = supplier;
        this.account = account;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The listener is fetched anew on each broadcast and may be null, in which case nothing
        // happens.
        GmsCoreClientWrapper$OnProfilePhotoChangedListener listener = (GmsCoreClientWrapper$OnProfilePhotoChangedListener) this.onProfilePhotoChangedListenerSupplier.get();
        if (listener == null) {
            return;
        }
        Account[] accounts = AccountManager.get(context).getAccounts();
        int intExtra = intent.getIntExtra("account_index", -1);
        // A missing extra gives -1 and is rejected; with accounts [a, b] and index 1, only a
        // receiver built for b notifies.
        if (intExtra < 0 || intExtra >= accounts.length || !accounts[intExtra].equals(this.account)) {
            return;
        }
        listener.onProfilePhotoChanged();
    }
}
