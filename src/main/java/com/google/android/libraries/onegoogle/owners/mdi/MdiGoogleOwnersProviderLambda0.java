package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;

import java.util.List;

/** The owners provider's callback for account changes: follows the new accounts' profiles, tells listeners. */
public final class MdiGoogleOwnersProviderLambda0 {
    private final MdiGoogleOwnersProvider provider;

    public MdiGoogleOwnersProviderLambda0(MdiGoogleOwnersProvider provider) {
        this.provider = provider;
    }

    public void onAccountsChanged(List<Account> accounts) {
        for (Account account : accounts) {
            provider.addProfileCacheListener(account);
        }
        provider.notifyOnOwnersChangedListeners();
    }
}
