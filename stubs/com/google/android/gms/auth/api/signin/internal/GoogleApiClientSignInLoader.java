// Stand-in for Play services' GoogleApiClientSignInLoader: in the background, lets each API client
// finish its pending sign-in work before the sign-in hub returns.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

public final class GoogleApiClientSignInLoader extends AsyncTaskLoader<Void> {
    private final Set<GoogleApiClient> clients;

    public GoogleApiClientSignInLoader(Context context, Set clients) {
        super(context);
        this.clients = clients;
    }

    @Override
    public Void loadInBackground() {
        for (GoogleApiClient client : clients) {
            client.maybeSignIn();
        }
        return null;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
