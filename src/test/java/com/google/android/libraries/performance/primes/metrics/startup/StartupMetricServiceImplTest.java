package com.google.android.libraries.performance.primes.metrics.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImplTest;

import io.flutter.embedding.engine.FlutterEngine;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements$StartupType;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupMetricServiceImplTest {

  @Test
  public void dartMarkingTheAppInteractiveAndCompletingStartupEndsInAStartupMetricAtClearcut() {
    Application app = RuntimeEnvironment.getApplication();
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    DartChannel.call(engine, "plugins.flutter.io/primes", "onCustomStartupEvent", java.util.Map.of("customTimestampIdentifier", 7));
    DartChannel.call(engine, "plugins.flutter.io/primes", "mark_app_interactive", null);
    DartChannel.call(engine, "plugins.flutter.io/primes", "onStartupComplete", null);

    assertTrue(DartChannel.idleUntil(() -> startup(app) != null));
    PrimesTraceOuterClass$StartupMeasurements measurements = startup(app).primesTrace_.startupMeasurements_;
    assertEquals(PrimesTraceOuterClass$StartupMeasurements$StartupType.COLD - 1, measurements.startupType_);
    assertTrue((measurements.bitField0_ & 4) != 0 && measurements.appInteractiveMs_ >= 0);
    long custom = (Long) measurements.customMetricsMs_.get(7); // counted from the process start, before the app was interactive
    assertTrue(custom >= 0 && custom <= measurements.appInteractiveMs_);
  }

  private static SystemHealthProto$SystemHealthMetric startup(Application app) {
    return StorageMetricServiceImplTest.sent(app, m -> m.primesTrace_ != null && m.primesTrace_.startupMeasurements_ != null);
  }
}
