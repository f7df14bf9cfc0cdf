// Stand-in for Play services measurement ServiceClient.MeasurementServiceConnection: the client's connection to
// the measurement service.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceClient$MeasurementServiceConnection implements ServiceConnection {
    public final ServiceClient owner;
    public final ServiceClient serviceClient;
    public volatile boolean waitingForOnConnected;

    ServiceClient$MeasurementServiceConnection(ServiceClient owner) {
        this.owner = owner;
        this.serviceClient = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (!(local instanceof IMeasurementService)) {
            owner.getMonitor().error.log("Got binder with a wrong descriptor", name);
            waitingForOnConnected = false;
            return;
        }
        owner.getScheduler().runOnWorker(new ScionFrontendLambda8(this, local, 18));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.getScheduler().runOnWorker(new ScionFrontendLambda8(this, name, 19));
    }
}
