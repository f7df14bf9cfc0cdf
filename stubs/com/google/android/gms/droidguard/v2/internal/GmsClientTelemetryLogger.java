// Stand-in for Play services GmsClientTelemetryLogger: keeps the telemetry of the app's DroidGuard calls.
package com.google.android.gms.droidguard.v2.internal;

import android.content.Context;

import com.google.android.gms.droidguard.util.TelemetryCollector;

import java.util.ArrayList;
import java.util.List;

public final class GmsClientTelemetryLogger {
    public final Context context;
    public final List<TelemetryCollector> logged = new ArrayList<>();

    public GmsClientTelemetryLogger(Context context) {
        this.context = context;
    }

    public synchronized void log(TelemetryCollector collector) {
        logged.add(collector);
    }
}
