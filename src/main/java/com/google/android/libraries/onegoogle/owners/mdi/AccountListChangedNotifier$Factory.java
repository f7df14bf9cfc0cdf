package com.google.android.libraries.onegoogle.owners.mdi;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Creates the notifier an owners provider registers while it has listeners. */
public interface AccountListChangedNotifier$Factory {
    AccountListChangedNotifier create(Context context, GoogleAuth googleAuth, MdiGoogleOwnersProviderLambda0 onAccountsChanged);
}
