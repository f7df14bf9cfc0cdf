package com.google.android.libraries.mdi.sync.profile.internal;

import android.accounts.Account;

import com.google.android.recaptcha.internal.zzld;

/** The cache invalidator a GmsCoreProfileCache gets from its factory: drops the account's cache there. */
public final class GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 implements Runnable {
    private final zzld factory;
    private final Account account;

    public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(zzld factory, Account account) {
        this.factory = factory;
        this.account = account;
    }

    @Override
    public final void run() {
        factory.invalidate(account);
    }
}
