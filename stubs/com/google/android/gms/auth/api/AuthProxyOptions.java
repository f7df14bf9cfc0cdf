// Stand-in for Play services AuthProxyOptions: the settings of the auth proxy API (authenticated HTTP via Play services).
package com.google.android.gms.auth.api;

import android.os.Bundle;

public final class AuthProxyOptions {
    public final Bundle settings;

    public AuthProxyOptions(Bundle settings) {
        this.settings = settings == null ? new Bundle() : new Bundle(settings);
    }
}
