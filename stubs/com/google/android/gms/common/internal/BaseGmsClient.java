// Stand-in for Play services BaseGmsClient: binds the Play services service named by its start action.
// Play services runs in-process here: PlayServicesHost hands out the service's binder.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;

public abstract class BaseGmsClient<T extends IInterface> implements Api$Client {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    private T service;
    private boolean connected;
    public ConnectionResult lastConnectionResult;

    protected BaseGmsClient(Context context, Looper looper, int serviceId) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    protected abstract T createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public int getMinApkVersion() {
        return 0;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    @Override
    public void connect() {
        synchronized (this) {
            if (connected) {
                return;
            }
            IBinder binder = PlayServicesHost.bind(context, getStartServiceAction());
            if (binder == null) {
                lastConnectionResult = new ConnectionResult(1, null, "Service unavailable: " + getStartServiceAction());
                return;
            }
            service = createServiceInterface(binder);
            connected = true;
            lastConnectionResult = ConnectionResult.RESULT_SUCCESS;
        }
    }

    public void checkAvailabilityAndConnect() {
        connect();
    }

    @Override
    public synchronized void disconnect() {
        connected = false;
        service = null;
    }

    @Override
    public synchronized boolean isConnected() {
        return connected;
    }

    /**
     * Always false here, since connect never leaves a bind in progress.
     */
    public boolean isConnecting() {
        return false;
    }

    public final synchronized T getService() throws DeadObjectException {
        if (!connected) {
            throw new DeadObjectException();
        }
        return service;
    }
}
