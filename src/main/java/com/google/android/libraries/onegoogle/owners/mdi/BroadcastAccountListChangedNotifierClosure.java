/*
 * Reacts to the accounts-changed broadcast by asking GoogleAuth for the current accounts and
 * handing the future's outcome to an OwnersFutureCallback of kind 1.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;

/** The receiver of LOGIN_ACCOUNTS_CHANGED: reads the accounts and hands them to the notifier. */
public final class BroadcastAccountListChangedNotifierClosure extends BroadcastReceiver {
    public final BroadcastAccountListChangedNotifier this$0;

    public BroadcastAccountListChangedNotifierClosure(BroadcastAccountListChangedNotifier notifier) {
        this.this$0 = notifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // DirectExecutor runs the callback on whichever thread completes the future, so onReceive
        // returns without waiting for the accounts.
        Futures.addCallback(this$0.googleAuth.getAccounts(), new OwnersFutureCallback(this, 1), DirectExecutor.INSTANCE);
    }
}
