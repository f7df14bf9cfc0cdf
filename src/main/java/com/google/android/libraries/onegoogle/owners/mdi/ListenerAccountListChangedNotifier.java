/*
 * Follows Google-account changes through AccountManager. register attaches a listener that runs on
 * the main thread and passes the callback only accounts of the com.google type.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;

import java.util.ArrayList;
import java.util.List;

/** Notices account changes through AccountManager's listener for Google accounts. */
public final class ListenerAccountListChangedNotifier implements AccountListChangedNotifier {
    private final AccountManager accountManager;
    private final MdiGoogleOwnersProviderLambda0 onAccountsChanged;
    private final OnAccountsUpdateListener listener;

    public ListenerAccountListChangedNotifier(Context context, MdiGoogleOwnersProviderLambda0 onAccountsChanged) {
        this.accountManager = AccountManager.get(context);
        this.onAccountsChanged = onAccountsChanged;
        // Filters each update down to Google accounts, so the callback always gets a list of them,
        // possibly empty.
        this.listener = accounts -> {
            List<Account> google = new ArrayList<>();
            for (Account account : accounts) {
                if (GoogleAuthImpl.GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
                    google.add(account);
                }
            }
            this.onAccountsChanged.onAccountsChanged(google);
        };
    }

    @Override
    public void register() {
        // false asks AccountManager not to call the listener at registration, only on later
        // changes. The type array restricts updates to Google accounts.
        accountManager.addOnAccountsUpdatedListener(listener, new Handler(Looper.getMainLooper()), false,
                new String[] {GoogleAuthImpl.GOOGLE_ACCOUNT_TYPE});
    }

    @Override
    public void unregister() {
        // AccountManager throws IllegalArgumentException for a listener it does not hold. Catching
        // it lets unregister be called more than once.
        try {
            accountManager.removeOnAccountsUpdatedListener(listener);
        } catch (IllegalArgumentException notRegistered) {
            // Already removed.
        }
    }
}
