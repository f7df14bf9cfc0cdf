package com.google.android.libraries.performance.primes.metrics.jank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.TestMetricRecorderFactory;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityLevelJankMonitorTest {
    private static final long MS = 1_000_000L;
    private final List<SystemHealthProto$SystemHealthMetric> sent = new ArrayList<>();

    private FrameMetricServiceImpl service(boolean jankEnabled) {
        Application app = RuntimeEnvironment.getApplication();
        MetricTransmitter transmitter = metric -> {
            sent.add(metric);
            return Futures.immediateFuture(null);
        };
        MetricRecorder recorder = TestMetricRecorderFactory.create(transmitter).create(Runnable::run,
                () -> JankConfigurations.newBuilder().setEnabled(jankEnabled).build(), null);
        Lazy handler = () -> new Handler(Looper.getMainLooper());
        JankPerfettoTrigger perfetto = new JankPerfettoTrigger(app,
                () -> PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE, () -> null, () -> null);
        return new FrameMetricServiceImpl(recorder, app, null, null, null, new FrameTimeHistogram_Factory(SystemClockImpl::new),
                null, Runnable::run, new zznw(handler), null, perfetto, Optional.absent());
    }

    @Test
    public void framesWhileAnActivityIsResumedAreRecordedAsItsJankMetricWhenItPauses() {
        FrameMetricServiceImpl service = service(true);
        ActivityLevelJankMonitor monitor = new ActivityLevelJankMonitor(() -> service, Optional.absent(), Runnable::run);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        monitor.onActivityResumed(activity);
        service.onFrame(10 * MS, 16 * MS, 0);
        service.onFrame(40 * MS, 16 * MS, 1);
        monitor.onActivityPaused(activity);

        assertEquals(1, sent.size());
        assertEquals(Activity.class.getName(), sent.get(0).constantEventName_);
        SystemHealthProto$JankMetric jank = sent.get(0).jankMetric_;
        assertEquals(2, jank.renderedFrameCount_);
        assertEquals(1, jank.jankyFrameCount_);
        assertEquals(1, jank.droppedReportCount_);
        assertEquals(40, jank.maxFrameRenderTimeMs_);
        assertEquals(50, jank.durationMs_);
        assertEquals(2, jank.frameTimeHistogram_.size());
        assertEquals(1, jank.framesMissingRefreshRateBasedDrawDeadline_);
        assertTrue(service.measurements.isEmpty());
    }

    @Test
    public void nothingIsMeasuredWhileJankIsDisabled() {
        FrameMetricServiceImpl service = service(false);
        ActivityLevelJankMonitor monitor = new ActivityLevelJankMonitor(() -> service, Optional.absent(), Runnable::run);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        monitor.onActivityResumed(activity);
        service.onFrame(40 * MS, 16 * MS, 0);
        monitor.onActivityPaused(activity);

        assertTrue(service.measurements.isEmpty());
        assertTrue(sent.isEmpty());
    }
}
