// Stand-in for Play services measurement Utils.EventLogger: logs an (error) event for an app.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface Utils$EventLogger {
    void logEvent(String appId, String name, Bundle params);
}
