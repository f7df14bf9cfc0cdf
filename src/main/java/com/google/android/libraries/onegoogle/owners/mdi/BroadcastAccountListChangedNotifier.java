package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

import java.util.Arrays;

/**
 * Notices account changes through the LOGIN_ACCOUNTS_CHANGED broadcast: on each broadcast the accounts
 * are read again, and the callback hears of them when they differ from the last ones seen.
 */
public final class BroadcastAccountListChangedNotifier implements AccountListChangedNotifier {
    private final Context context;
    public final GoogleAuth googleAuth;
    private final MdiGoogleOwnersProviderLambda0 onAccountsChanged;
    private final BroadcastAccountListChangedNotifierClosure receiver;
    private Account[] lastAccounts;

    public BroadcastAccountListChangedNotifier(Context context, GoogleAuth googleAuth, MdiGoogleOwnersProviderLambda0 onAccountsChanged) {
        this.context = context;
        this.googleAuth = googleAuth;
        this.onAccountsChanged = onAccountsChanged;
        this.receiver = new BroadcastAccountListChangedNotifierClosure(this);
    }

    @Override
    public void register() {
        context.registerReceiver(receiver, new IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    }

    @Override
    public void unregister() {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // Already unregistered.
        }
    }

    /** The accounts read after a broadcast (none when reading them failed). */
    public synchronized void notifyAccountsChanged(Account[] accounts) {
        if (lastAccounts != null && Arrays.equals(lastAccounts, accounts)) {
            return;
        }
        lastAccounts = accounts.clone();
        onAccountsChanged.onAccountsChanged(Arrays.asList(accounts));
    }
}
