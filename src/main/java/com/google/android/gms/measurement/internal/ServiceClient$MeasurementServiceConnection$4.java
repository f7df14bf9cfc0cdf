package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.internal.diagnostics.ClientDiagnosticSignalSink;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCanceledListener;

/**
 * R8-merged Runnable (chosen by kind): 1 sends the consent settings to the measurement service, 3 reconnects a
 * measurement service connection, 5 flushes the diagnostic signals, 11 calls a task's canceled listener, 12 ends a
 * task that timed out; the other kinds belong to other files.
 */
public final class ServiceClient$MeasurementServiceConnection$4 implements Runnable {
    private final Object target;
    private final int kind;

    public ServiceClient$MeasurementServiceConnection$4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ServiceClient$MeasurementServiceConnection$4(Object target, int kind, Object unused) {
        this(target, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ServiceClient) target).sendConsentSettings();
                return;
            case 3: {
                ServiceClient client = ((ServiceClient$MeasurementServiceConnection) ((ServiceUtilLambda0) target).argument).owner;
                client.getScheduler().runOnWorker(client::connectToService);
                return;
            }
            case 5:
                ((ClientDiagnosticSignalSink) target).flush();
                return;
            case 11: {
                OnCanceledCompletionListener listener = (OnCanceledCompletionListener) target;
                synchronized (listener.lock) {
                    ((OnCanceledListener) listener.listener).onCanceled();
                }
                return;
            }
            case 12:
                ((com.google.android.gms.tasks.TaskCompletionSource) target).trySetException(new java.util.concurrent.TimeoutException());
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
