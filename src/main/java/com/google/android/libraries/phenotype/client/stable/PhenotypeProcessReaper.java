package com.google.android.libraries.phenotype.client.stable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;
import com.google.common.base.Supplier;

/** Restarts the process after a delay so that updated flags take effect, if the app then says it may be killed. */
public final class PhenotypeProcessReaper implements ProcessReaper {
    public final Supplier isKillable;
    private final long delayMs;

    public PhenotypeProcessReaper(Supplier isKillable, long delayMs) {
        this.isKillable = isKillable;
        this.delayMs = delayMs;
    }

    @Override
    public void scheduleReap() {
        new Handler(Looper.getMainLooper()).postDelayed(new PeriodicTraceDataSourceImplLambda0(this, 20), delayMs);
    }
}
