package com.google.android.libraries.performance.primes.flightrecorder;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the flight record files whose names start with the given pid. */
public final class FlightRecordReaderImplLambda0 implements FilenameFilter {
    public final int pid;

    public FlightRecordReaderImplLambda0(int i) {
        this.pid = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return str.startsWith(this.pid + "_");
    }
}
