package com.google.android.libraries.performance.primes.metrics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.util.concurrent.Futures;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SamplingParameters$SamplingStrategy;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MetricRecorderTest {
    private final List<SystemHealthProto$SystemHealthMetric> sent = new ArrayList<>();

    private MetricRecorder recorder(boolean enabled, int eventsPerSecond) {
        MetricTransmitter transmitter = metric -> {
            sent.add(metric);
            return Futures.immediateFuture(null);
        };
        MetricConfigurations configs = new MetricConfigurations() {
            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public int getRateLimitPerSecond() {
                return eventsPerSecond;
            }

            @Override
            public Provider getGeneralConfigurationsMetricExtension() {
                return null;
            }
        };
        return TestMetricRecorderFactory.create(transmitter).create(Runnable::run, () -> configs, null);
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
        assertEquals(SamplingParameters$SamplingStrategy.SAMPLING_STRATEGY_ALWAYS_ON$ar$edu - 1, metric.samplingParameters_.samplingStrategy_);
    }

    @Test
    public void sampledMetricIsDroppedWhileTheMetricIsOffAndPastTheRateLimitUntilTheNextSecond() {
        recorder(false, 10).recordMetric(metric(false));
        assertTrue(sent.isEmpty());

        MetricRecorder limited = recorder(true, 1);
        limited.recordMetric(metric(false));
        assertEquals(1, sent.size());
        assertFalse(limited.shouldRecordMetric());
        limited.recordMetric(metric(false));
        assertEquals(1, sent.size());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        limited.recordMetric(metric(false));
        assertEquals(2, sent.size());
    }
}
