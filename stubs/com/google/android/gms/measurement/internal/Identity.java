// Stand-in for Play services measurement Identity: the app's id and the user id set by the app.
package com.google.android.gms.measurement.internal;

import java.util.UUID;

public final class Identity extends ApiComponent {
    public String userId;
    private String sessionStitchingToken;

    Identity(Scion scion) {
        super(scion);
    }

    public String getAppId() {
        return getContext().getPackageName();
    }

    public String getSessionStitchingToken() {
        if (sessionStitchingToken == null) {
            resetSessionStitchingToken();
        }
        return sessionStitchingToken;
    }

    public void resetSessionStitchingToken() {
        sessionStitchingToken = UUID.randomUUID().toString();
    }
}
