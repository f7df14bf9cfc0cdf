package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import dagger.Lazy;
import dagger.internal.Provider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * R8 merged into this class Primes' jank Perfetto trigger (the Perfetto and jank configurations and the trigger it
 * fires) and the flight record writer and reader (their clock, whether records are read and old ones cleaned up).
 */
public final class JankPerfettoTrigger {
    public final Context context;
    public final Provider perfettoConfigurations;
    public final Lazy perfettoTrigger;
    public final Lazy jankConfigurations;
    public final Clock clock;
    public final Provider enableFlightRecorderCleanup;
    public final Provider enableFlightRecordReads;

    public JankPerfettoTrigger(Context context, Provider perfettoConfigurations, Lazy perfettoTrigger, Lazy jankConfigurations) {
        this.context = context;
        this.perfettoConfigurations = perfettoConfigurations;
        this.perfettoTrigger = perfettoTrigger;
        this.jankConfigurations = jankConfigurations;
        this.clock = null;
        this.enableFlightRecorderCleanup = null;
        this.enableFlightRecordReads = null;
    }

    public JankPerfettoTrigger(Context context, Clock clock, Provider enableFlightRecorderCleanup) {
        this(context, clock, null, enableFlightRecorderCleanup);
    }

    /** The flight record reader: its clock, and whether records are read and old ones cleaned up. */
    public JankPerfettoTrigger(Context context, Clock clock, Provider enableFlightRecordReads, Provider enableFlightRecorderCleanup) {
        this.context = context;
        this.clock = clock;
        this.enableFlightRecordReads = enableFlightRecordReads;
        this.enableFlightRecorderCleanup = enableFlightRecorderCleanup;
        this.perfettoConfigurations = null;
        this.perfettoTrigger = null;
        this.jankConfigurations = null;
    }

    /** The flight record writer: stores the record in its own file under files/flight_records; false on failure. */
    public boolean write(FlightRecord record) {
        File dir = new File(context.getFilesDir(), "flight_records");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, clock.instant().toEpochMilli() + ".pb"))) {
            out.write(record.toByteArray());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
