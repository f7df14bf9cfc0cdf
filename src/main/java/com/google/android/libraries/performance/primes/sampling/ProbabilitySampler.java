/*
 * Decides at random whether a sample is taken, with the chance set by a rate from 0 to 1.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.recaptcha.internal.zzte;

import java.util.Random;

public final class ProbabilitySampler {
    private final Random random;
    private final float samplingRate;

    public ProbabilitySampler(Random random, float samplingRate) {
        zzte.checkArgument(
                (samplingRate >= 0 && samplingRate <= 1),
                "Sampling rate should be a floating number >= 0 and <= 1.");
        this.samplingRate = samplingRate;
        this.random = random;
    }

    public boolean isSampleAllowed() {
        // nextFloat draws from [0, 1), so rate 0 never allows a sample and rate 1 always does; at
        // 0.25 about one call in four passes.
        return random.nextFloat() < samplingRate;
    }
}
