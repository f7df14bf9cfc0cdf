// Stand-in for Play services IDroidGuardService: opens DroidGuard sessions.
package com.google.android.gms.droidguard.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDroidGuardService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.droidguard.internal.IDroidGuardService";

    IDroidGuardHandle createDroidGuardHandle() throws RemoteException;
}
