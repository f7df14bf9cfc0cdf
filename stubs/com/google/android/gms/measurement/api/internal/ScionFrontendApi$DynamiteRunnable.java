// Stand-in for Play services ScionFrontendApi.DynamiteRunnable: one call into the measurement dynamite module, run
// on the API's executor; a failing call is logged and cancelled.
package com.google.android.gms.measurement.api.internal;

public abstract class ScionFrontendApi$DynamiteRunnable implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    private final ScionFrontendApi api;
    private final boolean reportErrors;

    protected ScionFrontendApi$DynamiteRunnable(ScionFrontendApi api, boolean reportErrors) {
        this.api = api;
        this.reportErrors = reportErrors;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = android.os.SystemClock.elapsedRealtime();
    }

    public abstract void runDynamite();

    protected void executionCancelled() {
    }

    @Override
    public final void run() {
        if (api.dynamiteService == null) {
            executionCancelled();
            return;
        }
        try {
            runDynamite();
        } catch (RuntimeException e) {
            if (reportErrors) {
                android.util.Log.w("FA", "Error with data collection. Data lost.", e);
            }
            executionCancelled();
        }
    }
}
