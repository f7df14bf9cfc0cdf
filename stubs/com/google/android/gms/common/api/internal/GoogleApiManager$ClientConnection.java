// Stand-in for Play services GoogleApiManager.ClientConnection: runs an API's calls once its client is connected.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiManager$ClientConnection {
    public final Api$Client client;
    private final List<Runnable> pending = new ArrayList<>();
    public boolean connected;
    public ConnectionResult lastFailure;
    public int suspendedReason = -1;

    public GoogleApiManager$ClientConnection(Api$Client client) {
        this.client = client;
    }

    /** Runs the call now when connected, else once the client connects. */
    public synchronized void execute(Runnable call) {
        if (connected) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void onConnectedInternal(Bundle connectionHint) {
        List<Runnable> calls;
        synchronized (this) {
            connected = true;
            lastFailure = null;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    public synchronized void onConnectionFailed(ConnectionResult result, Exception cause) {
        connected = false;
        lastFailure = result;
        pending.clear();
    }

    public synchronized void onConnectionSuspendedInternal(int reason) {
        connected = false;
        suspendedReason = reason;
    }
}
