package com.google.android.libraries.subscriptions.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.IOException;
import java.util.concurrent.Executor;

/** Turns a Google URL into one that signs the account in first (a "weblogin:" auth token of the account). */
public final class WebAuth {
    private final AccountManager accountManager;
    private final Executor executor;

    public WebAuth(AccountManager accountManager, Executor executor) {
        this.accountManager = accountManager;
        this.executor = executor;
    }

    public final ListenableFuture getAuthTokenUrl(final String url, final String accountName, final boolean updateWebAuthTemplate) {
        ListenableFutureTask<String> task = ListenableFutureTask.create(() -> {
            String tokenType = (updateWebAuthTemplate ? "weblogin:service=accountsettings&continue=" : "weblogin:continue=") + Uri.encode(url);
            Bundle result = accountManager.getAuthToken(new Account(accountName, "com.google"), tokenType, null, false, null, null).getResult();
            String authUrl = result.getString(AccountManager.KEY_AUTHTOKEN);
            if (authUrl == null) {
                throw new IOException("No web sign-in for " + accountName);
            }
            return authUrl;
        });
        executor.execute(task);
        return task;
    }
}
