// Stand-in for Play services measurement DiagnosticSignalSink: where dropped params are reported.
package com.google.android.gms.measurement.internal.diagnostics;

public interface DiagnosticSignalSink {
    DiagnosticSignalSink NO_OP = (eventName, paramName) -> {
    };

    void log$ar$ds$75a7a858_0(String eventName, String paramName);
}
