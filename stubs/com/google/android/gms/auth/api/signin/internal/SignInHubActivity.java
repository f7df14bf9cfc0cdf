// Stand-in for Play services' SignInHubActivity: returns the sign-in result (code and data) it holds.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int signInResultCode;
    public Intent signInResultData;
}
