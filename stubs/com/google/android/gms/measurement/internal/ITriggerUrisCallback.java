// Stand-in for Play services ITriggerUrisCallback: receives an app's trigger uris.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

public interface ITriggerUrisCallback {
    void onGetTriggerUris(List triggerUris) throws RemoteException;
}
