// Stand-in for Play services SignInCoordinator: the scopes asked for, the sign-in client and who to tell.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;

import java.util.Set;

public final class SignInCoordinator {
    public final Set mScopes;
    public final GoogleApiManager$GoogleApiProgressCallbacks mCallback$ar$class_merging$71a2fb1_0;
    public final Api$Client mSignInClient$ar$class_merging;

    public SignInCoordinator(Set scopes, GoogleApiManager$GoogleApiProgressCallbacks callback, Api$Client signInClient) {
        this.mScopes = scopes;
        this.mCallback$ar$class_merging$71a2fb1_0 = callback;
        this.mSignInClient$ar$class_merging = signInClient;
    }
}
