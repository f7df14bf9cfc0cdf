// Stand-in for Play services measurement ClientDiagnosticSignalSink's auto-flush: flushes the sink when it runs.
package com.google.android.gms.measurement.internal.diagnostics;

import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.ScionComponents;

final class ClientDiagnosticSignalSink$1 extends DelayedRunnable {
    private final ClientDiagnosticSignalSink sink;

    ClientDiagnosticSignalSink$1(ClientDiagnosticSignalSink sink, ScionComponents components) {
        super(components);
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.flush();
    }
}
