// Stand-in for Play services RemoteCall: calls the connected client's service for a task.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object taskCompletionSource) throws RemoteException;
}
