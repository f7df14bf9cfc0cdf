// Stand-in for Play services InternalDroidGuardClient: the DroidGuard client over its service connection (the
// connection, a handler executor, the telemetry logger and a thread checker).
package com.google.android.gms.droidguard.v2.internal;

import com.google.android.gms.droidguard.internal.IDroidGuardHandle;

public final class InternalDroidGuardClient {
    public final Object connection;
    public final Object executor;
    public final GmsClientTelemetryLogger telemetryLogger;
    public final Object threadChecker;

    public InternalDroidGuardClient(Object connection, Object executor, GmsClientTelemetryLogger telemetryLogger, Object threadChecker) {
        this.connection = connection;
        this.executor = executor;
        this.telemetryLogger = telemetryLogger;
        this.threadChecker = threadChecker;
    }

    /** A handle initialized in Play services, with the app-side VM process when one was started. */
    public static final class InitializedHandle {
        public final IDroidGuardHandle handle;
        public final Object vmProcess;

        public InitializedHandle(IDroidGuardHandle handle, Object vmProcess) {
            this.handle = handle;
            this.vmProcess = vmProcess;
        }
    }
}
