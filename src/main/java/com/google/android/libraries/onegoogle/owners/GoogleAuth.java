package com.google.android.libraries.onegoogle.owners;

import com.google.common.util.concurrent.ListenableFuture;

/** The Google accounts on the device. */
public interface GoogleAuth {
    /** A future of the device's Google accounts (a List of android.accounts.Account). */
    ListenableFuture getAccounts();
}
