/*
 * Checks the startup wiring of CuiMetricServiceImpl. After onApplicationStartup, the
 * AtomicReference shared with the zznw built here follows whichever activity is currently resumed.
 * The default uncaught-exception handler also becomes an UncaughtExceptionHandlerDispatcher that
 * passes a crash on to the handler installed before startup. The prior default handler is restored
 * in finally.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.metrics.core.TestMetricRecorderFactory;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerDispatcher;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.webrtc.YuvConverter;

@RunWith(RobolectricTestRunner.class)
public class CuiMetricServiceImplTest {

    @Test
    public void startupTracksTheResumedActivityAndChainsTheCrashHandler() {
        Application app = RuntimeEnvironment.getApplication();
        // Shared with zznw and read by the assertions; it holds the resumed activity, or null when
        // none is resumed.
        AtomicReference<Activity> resumed = new AtomicReference<>();
        zznw frameCoordinator = new zznw(new ProcessLevelExperimentIdDecoratorRegistry(app), resumed);
        // The transmitter discards metrics, since this test checks only activity tracking and
        // handler chaining.
        YuvConverter recorderFactory = TestMetricRecorderFactory.create(metric -> com.google.common.util.concurrent.Futures.immediateFuture(null));
        CuiMetricServiceImpl service = new CuiMetricServiceImpl(recorderFactory, () -> new CuiConfigurations(3),
                Optional.absent(), Runnable::run, () -> frameCoordinator);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed.add(e));
        try {
            service.onApplicationStartup();

            // setup drives the first activity to resumed, so it becomes the tracked one.
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            assertSame(first.get(), resumed.get());
            // Order matters: the second activity resumes before the first pauses, and the
            // reference still ends at the second. So pausing an activity that is not the current
            // one leaves the reference alone, while pausing the current one then clears it to
            // null.
            ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
            second.resume();
            first.pause();
            assertSame(second.get(), resumed.get());
            second.pause();
            assertNull(resumed.get());

            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(handler instanceof UncaughtExceptionHandlerDispatcher);
            RuntimeException crash = new RuntimeException("untraced");
            // The crash must reach the handler installed before startup as the same object.
            handler.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, handed.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
