// Stand-in for Play services measurement SessionController: starts a session on activity after the timeout and
// keeps the session id in the persisted config.
package com.google.android.gms.measurement.internal.session;

import com.google.android.gms.measurement.internal.ApiComponent;
import com.google.android.gms.measurement.internal.PersistedConfig;
import com.google.android.gms.measurement.internal.Scion;

public final class SessionController extends ApiComponent {
    public SessionController(Scion scion) {
        super(scion);
    }

    /** Records activity at the given time, starting a new session (id = start time in seconds) when needed. */
    public boolean onActivity(long now) {
        PersistedConfig config = getPersistedConfig();
        boolean started = false;
        if (config.isSessionExpiredOrNotExist(now)) {
            config.sessionId.set(now / 1000L);
            started = true;
        }
        config.lastActivityTime.set(now);
        return started;
    }
}
