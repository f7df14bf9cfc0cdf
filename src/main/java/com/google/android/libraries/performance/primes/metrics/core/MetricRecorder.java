package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Records the metrics of one Primes metric service: they are collected while its configuration is on, and
 * sent on the executor, named after their event, to the transmitters.
 */
public final class MetricRecorder {
    private final Executor executor;
    private final Lazy configs;
    private final Supplier transmitters;

    public MetricRecorder(Executor executor, Lazy configs, Supplier transmitters) {
        this.executor = executor;
        this.configs = configs;
        this.transmitters = transmitters;
    }

    public final boolean shouldCollectMetric(String eventName) {
        return ((MetricConfigurations) configs.get()).isEnabled();
    }

    public final boolean shouldRecordMetric() {
        return shouldCollectMetric(null);
    }

    public final ListenableFuture recordMetric(final Metric metric) {
        if (!shouldRecordMetric()) {
            return ImmediateFuture.NULL;
        }
        return Futures.submitAsync(() -> {
            SystemHealthProto$SystemHealthMetric$Builder builder =
                    (SystemHealthProto$SystemHealthMetric$Builder) metric.getMetric().toBuilder();
            if (metric.getCustomEventName() != null) {
                builder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric named = (SystemHealthProto$SystemHealthMetric) builder.instance;
                named.bitField0_ |= 2;
                named.customEventName_ = metric.getCustomEventName();
            }
            SystemHealthProto$SystemHealthMetric built = (SystemHealthProto$SystemHealthMetric) builder.build();
            List<ListenableFuture<?>> sent = new ArrayList<>();
            for (Object transmitter : (Iterable) transmitters.get()) {
                sent.add(((MetricTransmitter) transmitter).send(built));
            }
            return Futures.allAsList(sent);
        }, executor);
    }
}
