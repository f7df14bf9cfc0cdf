package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

/**
 * The frames rendered during one jank measurement: their counts, durations and the histogram of their
 * durations, and how late they were against their draw deadline (slack) when the deadline is known.
 */
public final class FrameTimeHistogram {
    /** Lower bounds (ms) of the frame duration buckets. */
    public static final int[] BUCKETS_BOUNDS = {0, 4, 8, 12, 16, 18, 20, 25, 30, 35, 40, 50, 60, 70, 80, 90,
            100, 125, 150, 200, 250, 300, 400, 500, 700, 1000, 2000, 5000, 10000};
    /** Lower bounds (ms) of the lateness buckets: 0..19 by one, then by five. */
    public static final int[] NEGATIVE_SLACK_BUCKET_BOUNDS = new int[52];
    /** A frame longer than this (one frame at 60 Hz) is janky. */
    static final int JANK_THRESHOLD_MS = 16;

    static {
        for (int i = 0; i < 52; i++) {
            NEGATIVE_SLACK_BUCKET_BOUNDS[i] = i < 20 ? i : 20 + (i - 20) * 5;
        }
    }

    public final Clock clock;
    public final long recordingStartTimeMs;
    public final int[] buckets = new int[29];
    public final int[] slackBuckets = new int[52];
    public int jankyFrameCount;
    public int renderedFrameCount;
    public int droppedReportCount;
    public int maxFrameDurationMs;
    public int totalJankyFrameDurationMs;
    public int totalFrameDurationMs;
    public int maxSlackTimeMs = Integer.MIN_VALUE;
    public int framesMissingRefreshRateBasedDrawDeadline;
    public int totalDurationOfFramesMissingRefreshRateDeadlineMs;
    public long totalHitchDurationNs;
    public boolean shouldCollectTotalHitchCollection;
    public boolean negativeValuesObserved;

    public FrameTimeHistogram(Clock clock) {
        this.clock = clock;
        this.recordingStartTimeMs = clock.elapsedRealtime();
    }

    /** Adds a frame of this duration; deadlineNs is its draw deadline (0 when unknown). */
    public final synchronized void addFrame(long durationNs, long deadlineNs, int droppedReports) {
        droppedReportCount += droppedReports;
        if (durationNs < 0) {
            negativeValuesObserved = true;
            return;
        }
        int durationMs = (int) (durationNs / 1_000_000);
        renderedFrameCount++;
        totalFrameDurationMs += durationMs;
        maxFrameDurationMs = Math.max(maxFrameDurationMs, durationMs);
        buckets[bucketOf(BUCKETS_BOUNDS, durationMs)]++;
        if (durationMs > JANK_THRESHOLD_MS) {
            jankyFrameCount++;
            totalJankyFrameDurationMs += durationMs;
        }
        if (deadlineNs > 0) {
            int slackMs = (int) (Math.max(0, durationNs - deadlineNs) / 1_000_000);
            maxSlackTimeMs = Math.max(maxSlackTimeMs, slackMs);
            slackBuckets[bucketOf(NEGATIVE_SLACK_BUCKET_BOUNDS, slackMs)]++;
            if (durationNs > deadlineNs) {
                framesMissingRefreshRateBasedDrawDeadline++;
                totalDurationOfFramesMissingRefreshRateDeadlineMs += durationMs;
                totalHitchDurationNs += durationNs - deadlineNs;
            }
        }
    }

    private static int bucketOf(int[] bounds, int value) {
        int bucket = 0;
        while (bucket + 1 < bounds.length && bounds[bucket + 1] <= value) {
            bucket++;
        }
        return bucket;
    }
}
