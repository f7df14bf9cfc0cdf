package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Primes' CPU profiling: profiles the app in monitoring windows, one after another at a fixed interval; each
 * window ends by scheduling the next.
 */
public final class CpuProfilingService {
    private final ScheduledExecutorService executor;
    private final long windowIntervalMs;
    private final Runnable profileWindow;
    public int windowsRun;

    public CpuProfilingService(ScheduledExecutorService executor, long windowIntervalMs, Runnable profileWindow) {
        this.executor = executor;
        this.windowIntervalMs = windowIntervalMs;
        this.profileWindow = profileWindow;
    }

    /** Schedules the next window; {@code afterWindow} when called at the end of one (which is then profiled). */
    public void scheduleNextMonitoringWindow(boolean afterWindow) {
        if (afterWindow) {
            windowsRun++;
            profileWindow.run();
        }
        executor.schedule(new PeriodicTraceDataSourceImplLambda0(this, 3), windowIntervalMs, TimeUnit.MILLISECONDS);
    }
}
