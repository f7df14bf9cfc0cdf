package com.google.android.libraries.subscriptions.auth;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Executor;

/** Turns a Google URL into one that signs the account in first (a "weblogin:" token of the account, as the web-login helper gets it). */
public final class WebAuth {
    private final Context context;
    private final Executor executor;

    public WebAuth(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final ListenableFuture getAuthTokenUrl(final String url, final String accountName, final boolean updateWebAuthTemplate) {
        ListenableFutureTask<String> task = ListenableFutureTask.create(() -> {
            String tokenType = (updateWebAuthTemplate ? "weblogin:service=accountsettings&continue=" : "weblogin:continue=") + Uri.encode(url);
            return new GoogleAuthUtilWrapper(context).getToken(new Account(accountName, "com.google"), tokenType);
        });
        executor.execute(task);
        return task;
    }
}
