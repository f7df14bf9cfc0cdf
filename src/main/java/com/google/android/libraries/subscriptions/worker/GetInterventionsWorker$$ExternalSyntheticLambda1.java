package com.google.android.libraries.subscriptions.worker;

import com.google.subscriptions.common.proto.SdkCacheConfig;

import java.util.function.Function;

/** The time to live, in seconds, of a cache config. */
public final class GetInterventionsWorker$$ExternalSyntheticLambda1 implements Function {
    public GetInterventionsWorker$$ExternalSyntheticLambda1(int unused) {
    }

    @Override
    public final Object apply(Object config) {
        return Long.valueOf(((SdkCacheConfig) config).cacheTtlMillis_ / 1000);
    }
}
