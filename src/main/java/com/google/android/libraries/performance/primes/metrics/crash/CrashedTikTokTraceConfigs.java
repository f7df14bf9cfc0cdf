package com.google.android.libraries.performance.primes.metrics.crash;

/** Whether a crash carries the spans of the TikTok trace it happened in, and how much of them. */
public final class CrashedTikTokTraceConfigs {
    public final boolean enabled_;
    public final int maxCharsPerSpanName_;
    public final int maxSpansPerTrace_;
    public final int maxTotalSize_;

    public CrashedTikTokTraceConfigs(boolean enabled, int maxCharsPerSpanName, int maxSpansPerTrace, int maxTotalSize) {
        this.enabled_ = enabled;
        this.maxCharsPerSpanName_ = maxCharsPerSpanName;
        this.maxSpansPerTrace_ = maxSpansPerTrace;
        this.maxTotalSize_ = maxTotalSize;
    }
}
