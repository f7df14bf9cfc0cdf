package com.google.android.libraries.performance.primes.metrics.core;

import javax.inject.Provider;

import org.webrtc.ThreadUtils$ThreadChecker;

/** The metric extension of a metric configuration: what the holder keeps (kind 1: the crash metric extension Dart set). */
public final class MetricRecorderLambda0 implements Provider {
    private final ThreadUtils$ThreadChecker holder;
    private final int kind;

    public MetricRecorderLambda0(ThreadUtils$ThreadChecker holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return holder.ThreadUtils$ThreadChecker$ar$thread;
    }
}
