// Stand-in for Compose's VelocityTracker1D: the velocity (units per second) of the latest samples (a least-squares
// line through the samples of the last 100 ms), capped at the given maximum.
package androidx.compose.ui.input.pointer.util;

import java.util.ArrayDeque;

public final class VelocityTracker1D {
    private static final long HORIZON_MILLIS = 100;
    private final boolean isDataDifferential;
    private final int strategy;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public VelocityTracker1D(boolean isDataDifferential, int strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        samples.addLast(new float[] {timeMillis, dataPoint});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    /**
     * Fits a line and ignores strategy and isDataDifferential; Compose fits a quadratic for Lsq2,
     * uses the impulse method for Impulse and treats differential samples as deltas.
     */
    public float calculateVelocity(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        float latest = samples.peekLast()[0];
        double n = 0, sumT = 0, sumX = 0, sumTT = 0, sumTX = 0;
        for (float[] sample : samples) {
            if (latest - sample[0] > HORIZON_MILLIS) {
                continue;
            }
            double t = (sample[0] - latest) / 1000.0;
            n++;
            sumT += t;
            sumX += sample[1];
            sumTT += t * t;
            sumTX += t * sample[1];
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * sumTX - sumT * sumX) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    public void resetTracking() {
        samples.clear();
    }
}
