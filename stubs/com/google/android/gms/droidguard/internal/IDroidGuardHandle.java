// Stand-in for Play services IDroidGuardHandle: a DroidGuard session opened in Play services.
package com.google.android.gms.droidguard.internal;

import android.os.RemoteException;

import com.google.android.gms.droidguard.DroidGuardResultsRequest;

import java.util.Map;

public interface IDroidGuardHandle {
    /** Starts the flow; a reply carries a VM to run app-side, null means the VM runs in Play services. */
    DroidGuardInitReply initWithExtras(String flow, DroidGuardResultsRequest request) throws RemoteException;

    void init(String flow) throws RemoteException;

    byte[] snapshot(Map values) throws RemoteException;

    void close() throws RemoteException;
}
