package com.google.android.libraries.performance.primes.metrics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.sampling.RateLimiter;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplingRate;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logs.proto.wireless.performance.mobile.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetricRecorderTest {
    private final List<SystemHealthProto$SystemHealthMetric> sent = new ArrayList<>();

    private MetricRecorder recorder(boolean samplingOn, int eventsPerSecond) {
        Application app = RuntimeEnvironment.getApplication();
        MetricTransmitter transmitter = metric -> {
            sent.add(metric);
            return Futures.immediateFuture(null);
        };
        SamplingStrategy strategy = new SamplingStrategy(true, SamplingParameters.DEFAULT_INSTANCE) {
            @Override
            public SamplingParameters getSamplingParametersIfShouldRecord(SamplingRate samplingRate) {
                return getSamplingParameters(samplingRate);
            }
        };
        Sampler sampler = new Sampler(strategy, new RateLimiter(eventsPerSecond));
        sampler.enabled = samplingOn;
        MetricStamper stamper = new MetricStamper(app, "1.2", () -> false, () -> false, () -> false,
                Optional.absent(), Optional.absent(), () -> false, Optional.absent());
        return new MetricRecorder(Runnable::run, () -> new CuiConfigurations(3), sampler, () -> stamper, () -> null,
                new MetricDispatcher(() -> Collections.singletonList(transmitter)));
    }

    private static Metric metric(boolean unsampled) {
        Metric$Builder builder = Metric.newBuilder();
        builder.setMetric$ar$ds(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE);
        builder.setIsUnsampled$ar$ds(unsampled);
        return builder.build();
    }

    @Test
    public void recordedMetricIsStampedWithTheAppAndSentToTheTransmitters() {
        recorder(true, 10).recordMetric(metric(true));

        assertEquals(1, sent.size());
        SystemHealthProto$SystemHealthMetric metric = sent.get(0);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), metric.applicationInfo_.applicationPackage_);
        assertEquals("1.2", metric.applicationInfo_.applicationVersionName_);
        assertEquals(1, metric.samplingParameters_.samplingStrategy_);
    }

    @Test
    public void sampledMetricIsDroppedWhileSamplingIsOffAndAfterTheRateLimit() {
        recorder(false, 10).recordMetric(metric(false));
        assertTrue(sent.isEmpty());

        MetricRecorder limited = recorder(true, 1);
        limited.recordMetric(metric(false));
        assertEquals(1, sent.size());
        assertFalse(limited.shouldRecordMetric());
        limited.recordMetric(metric(false));
        assertEquals(1, sent.size());
    }
}
