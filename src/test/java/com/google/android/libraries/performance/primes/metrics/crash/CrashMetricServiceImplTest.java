/*
 * Tests CrashMetricServiceImpl with a real recorder from TestMetricRecorderFactory. After
 * onApplicationStartup, the default uncaught-exception handler is replaced. The first crash given
 * to it is recorded as a crash metric whose throwable-graph messages pass through the injected
 * mapping function, and is then handed to the handler that was in place. A second crash is handed
 * on but not recorded. The original default handler is restored in finally.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.core.view.MenuHostHelper;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.TestMetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.recaptcha.internal.zzll;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode;
import com.google.common.util.concurrent.Futures;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashMetricServiceImplTest {

    @Test
    public void firstUncaughtExceptionIsRecordedWithItsMappedMessageThenHandedOn() {
        Application app = RuntimeEnvironment.getApplication();
        List<SystemHealthProto$SystemHealthMetric> sent = new ArrayList<>();
        MetricTransmitter transmitter = metric -> {
            sent.add(metric);
            return Futures.immediateFuture(null);
        };
        // Runnable::run makes recording synchronous, so sent can be checked as soon as the handler
        // returns.
        MetricRecorder recorder = TestMetricRecorderFactory.create(transmitter).create(Runnable::run, () -> new CuiConfigurations(3), null);
        // The mapping ignores its input and returns a fixed string, so every message in the
        // recorded graph must read redacted, including the cause's.
        ExceptionMessageMappingFunction redact = () -> "redacted";
        Lazy<Set<ExceptionMessageMappingFunction>> mappings = () -> Collections.singleton(redact);
        // The mappings reach PersistentStorage as a Lazy set, and that storage is what the service
        // uses as its crash builder.
        PersistentStorage crashBuilder = new PersistentStorage(new zzll(app, new MenuHostHelper(app, null, null)), mappings);
        CrashMetricServiceImpl service = new CrashMetricServiceImpl(recorder, crashBuilder,
                () -> new CrashedTikTokTraceConfigs(false, 0, 0, 0), () -> false);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before onApplicationStartup, so the service's handler forwards to this one and
        // the test can count what is handed on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        try {
            service.onApplicationStartup();
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            // The exception has a cause, so its graph holds two nodes, one per throwable, each
            // with its message mapped.
            IllegalStateException crash = new IllegalStateException("user@example.com", new RuntimeException("cause"));
            handler.uncaughtException(Thread.currentThread(), crash);
            // A second uncaught exception: sent staying at 1 shows only the first is recorded,
            // while handedOn reaching 2 shows both are passed on.
            handler.uncaughtException(Thread.currentThread(), new RuntimeException("second"));

            assertEquals(1, sent.size());
            SystemHealthProto$CrashMetric metric = sent.get(0).crashMetric_;
            assertTrue(metric.hasCrashed_);
            Logrecord$ThrowableProto$ThrowableGraph graph = (Logrecord$ThrowableProto$ThrowableGraph) metric.exception_.kind_;
            assertEquals(2, graph.nodes_.size());
            for (Object node : graph.nodes_) {
                assertEquals("redacted", ((Logrecord$ThrowableProto$ThrowableNode) node).throwableInfo_.message_);
            }
            assertEquals(2, handedOn.size());
            assertEquals(crash, handedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
