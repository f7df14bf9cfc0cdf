package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Sends Primes metrics on (to Clearcut, to a local log, ...); done when the metric is handed over. */
public interface MetricTransmitter {
    ListenableFuture send(SystemHealthProto$SystemHealthMetric metric);
}
