package com.google.android.libraries.performance.primes.metrics.jank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.FrameMetrics;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImplTest;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.FrameMetricsBuilder;
import org.robolectric.shadows.ShadowWindow;

@RunWith(RobolectricTestRunner.class)
public class ActivityLevelJankMonitorTest {
    private static final long MS = 1_000_000L;

    @Test
    public void framesWhileAnActivityIsResumedAreSentToClearcutAsItsJankMetricWhenItPauses_andNoneWhileItIsPaused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FrameMetricServiceImpl service = (FrameMetricServiceImpl) ((WhiskApplication_HiltComponents$SingletonC)
                ((WhiskApplication) app).generatedComponent()).frameMetricServiceProvider.get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(DartChannel.idleUntil(() -> !service.measurements.isEmpty()));

        ShadowWindow window = shadowOf(main.get().getWindow());
        window.reportOnFrameMetricsAvailable(frame(10), 0);
        window.reportOnFrameMetricsAvailable(frame(40), 1);
        main.pause();

        assertTrue(DartChannel.idleUntil(() -> StorageMetricServiceImplTest.sent(app, m -> m.jankMetric_ != null) != null));
        SystemHealthProto$SystemHealthMetric metric = StorageMetricServiceImplTest.sent(app, m -> m.jankMetric_ != null);
        assertEquals(MainActivity.class.getName(), metric.constantEventName_);
        SystemHealthProto$JankMetric jank = metric.jankMetric_;
        assertEquals(2, jank.renderedFrameCount_);
        assertEquals(1, jank.jankyFrameCount_);
        assertEquals(1, jank.droppedReportCount_);
        assertEquals(40, jank.maxFrameRenderTimeMs_);
        assertEquals(50, jank.durationMs_);
        assertTrue(service.measurements.isEmpty());

        // The app never turns jank off; between a pause and the next resume nothing is measured.
        window.reportOnFrameMetricsAvailable(frame(70), 0);
        main.resume();
        window.reportOnFrameMetricsAvailable(frame(10), 0);
        main.pause();
        assertTrue(DartChannel.idleUntil(() -> StorageMetricServiceImplTest.sent(app, m -> m.jankMetric_ != null
                && m.jankMetric_.renderedFrameCount_ == 1) != null));
        assertEquals(10, StorageMetricServiceImplTest.sent(app, m -> m.jankMetric_ != null
                && m.jankMetric_.renderedFrameCount_ == 1).jankMetric_.maxFrameRenderTimeMs_);
    }

    /** A frame that took {@code ms}, as the platform reports it. */
    private static FrameMetrics frame(long ms) throws Exception {
        return new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, ms * MS).build();
    }
}
