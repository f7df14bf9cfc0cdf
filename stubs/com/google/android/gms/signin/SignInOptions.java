// Stand-in for Play services SignInOptions: sign-in options of a client (none are used here).
package com.google.android.gms.signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
