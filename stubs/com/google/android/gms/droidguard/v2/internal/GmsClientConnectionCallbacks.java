// Stand-in for Play services GmsClientConnectionCallbacks: keeps the last connection status of the DroidGuard client.
package com.google.android.gms.droidguard.v2.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public class GmsClientConnectionCallbacks implements ConnectionCallbacks, OnConnectionFailedListener {
    public volatile Status lastStatus = new Status(0);

    @Override
    public void onConnected(Bundle connectionHint) {
        lastStatus = new Status(0);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        lastStatus = new Status(20, "Connection suspended: " + cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        lastStatus = new Status(result.statusCode, result.errorMessage, result.pendingIntent, result);
    }
}
