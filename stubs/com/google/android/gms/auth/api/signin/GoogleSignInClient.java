// Stand-in for Play services' GoogleSignInClient: the sign-in options an app set up. The app's
// sign-in itself answers from Android's AccountManager accounts.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignInClient {
  public final Context context;
  public final GoogleSignInOptions options;

  public GoogleSignInClient(Context context, GoogleSignInOptions options) {
    this.context = context;
    this.options = options;
  }
}
