/*
 * Lists the device's Google accounts without blocking the caller: the AccountManager query is
 * queued on the background executor given at construction, and the caller gets a future of the
 * list.
 */
package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Reads the device's Google accounts from Android's AccountManager, on the background executor. */
public final class GoogleAuthImpl implements GoogleAuth {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;
    private final ExecutorService backgroundExecutor;

    public GoogleAuthImpl(Context context, ExecutorService backgroundExecutor) {
        // Keeps the application context when there is one, and falls back to the given context
        // when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public ListenableFuture<List<Account>> getAccounts() {
        // The decorator makes submit return a ListenableFuture. A device with no Google accounts
        // gives an empty list.
        return MoreExecutors.listeningDecorator(backgroundExecutor).submit(
                () -> Arrays.asList(AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)));
    }
}
