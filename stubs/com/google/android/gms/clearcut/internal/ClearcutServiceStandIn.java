// Plain stand-in for the Play services Clearcut service: accepts batches of events (keeping what it received,
// as the service would before upload) and errors.
package com.google.android.gms.clearcut.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ClearcutServiceStandIn extends Binder implements IClearcutLoggerService {
    public final List<LogEventParcelable> received = new ArrayList<>();

    public ClearcutServiceStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void logBatchedEvents(IClearcutLoggerCallbacks$Stub callbacks, BatchedLogEventParcelable events) {
        synchronized (received) {
            received.addAll(events.logEvents);
        }
        callbacks.onBatchedLogEvents(Status.RESULT_SUCCESS);
    }

    @Override
    public void logError(IClearcutLoggerCallbacks$Stub callbacks, BatchedLogErrorParcelable errors) {
        callbacks.onLogError(Status.RESULT_SUCCESS);
    }
}
