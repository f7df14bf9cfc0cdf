// Stand-in for Play services IClearcutLoggerService (binder interface of the Clearcut service).
package com.google.android.gms.clearcut.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;

public interface IClearcutLoggerService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

    void logBatchedEvents(IClearcutLoggerCallbacks$Stub callbacks, BatchedLogEventParcelable events) throws RemoteException;

    void logError(IClearcutLoggerCallbacks$Stub callbacks, BatchedLogErrorParcelable errors) throws RemoteException;
}
