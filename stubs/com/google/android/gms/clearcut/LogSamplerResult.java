// Stand-in for Play services LogSamplerResult: whether a sampler keeps an event.
package com.google.android.gms.clearcut;

public final class LogSamplerResult {
    public static final LogSamplerResult SAMPLING_NOT_SUPPORTED_FOR_LOG_EVENT = new LogSamplerResult(true);

    public final boolean keep;

    public LogSamplerResult(boolean keep) {
        this.keep = keep;
    }
}
