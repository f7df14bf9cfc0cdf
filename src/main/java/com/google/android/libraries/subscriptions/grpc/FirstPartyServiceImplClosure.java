/*
 * Builds the Authorization header value for calls made as one account. Each call() asks the
 * GoogleAuthUtilWrapper for an OAuth token for that account and scope, and puts "Bearer " in front
 * of it.
 */
package com.google.android.libraries.subscriptions.grpc;

import android.accounts.Account;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;

import java.util.concurrent.Callable;

/** The OAuth credentials of the first-party service calls: a bearer token for the account and scope. */
public final class FirstPartyServiceImplClosure implements Callable<String> {
    private final String accountName;
    private final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    private final String authScope;

    public FirstPartyServiceImplClosure(String accountName, GoogleAuthUtilWrapper googleAuthUtilWrapper, String authScope) {
        this.accountName = accountName;
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        this.authScope = authScope;
    }

    @Override
    public final String call() throws Exception {
        // The account is of type "com.google" and the scope gets an "oauth2:" prefix, so scope S
        // gives the header "Bearer <token for oauth2:S>". Any exception from getToken reaches
        // whoever runs call().
        return "Bearer " + googleAuthUtilWrapper.getToken(new Account(accountName, "com.google"), "oauth2:" + authScope);
    }
}
