package com.google.android.libraries.onegoogle.owners.mdi;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/**
 * Creates account-change notifiers: kind 0 listens through AccountManager's accounts-updated listener
 * (Android O and later), kind 1 through the LOGIN_ACCOUNTS_CHANGED broadcast.
 */
public final class ListenerAccountListChangedNotifierFactory implements AccountListChangedNotifier$Factory {
    private final int kind;

    public ListenerAccountListChangedNotifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public AccountListChangedNotifier create(Context context, GoogleAuth googleAuth, MdiGoogleOwnersProviderLambda0 onAccountsChanged) {
        if (kind == 0) {
            return new ListenerAccountListChangedNotifier(context, onAccountsChanged);
        }
        return new BroadcastAccountListChangedNotifier(context, googleAuth, onAccountsChanged);
    }
}
