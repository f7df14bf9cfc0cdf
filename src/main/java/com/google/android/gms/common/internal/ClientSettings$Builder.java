/*
 * Mutable builder whose public fields are set directly and copied into a ClientSettings by build,
 * which always passes a null map and SignInOptions.DEFAULT.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

public final class ClientSettings$Builder {
    public Account account;
    public ArraySet requiredScopes;

    public final ClientSettings build() {
        return new ClientSettings(this.account, this.requiredScopes, null, this.realClientPackageName, this.realClientClassName, this.signInOptions);
    }

    private final SignInOptions signInOptions = SignInOptions.DEFAULT;
    public String realClientPackageName;
    public String realClientClassName;
}
