// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager's minimum interval is 15 minutes).
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder builder) {
        // Intervals under 15 minutes are raised to it silently here; WorkManager also logs a
        // warning.
        super(builder, Math.max(builder.intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS));
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
