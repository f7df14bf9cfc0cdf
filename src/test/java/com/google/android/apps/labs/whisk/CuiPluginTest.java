package com.google.android.apps.labs.whisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImplTest;

import io.flutter.embedding.engine.FlutterEngine;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class CuiPluginTest {
  private FlutterEngine engine;

  @Before
  public void openApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
  }

  private static Map<String, Object> cui(String tag, String status) {
    Map<String, Object> args = new HashMap<>();
    args.put("cuiTag", tag);
    if (status != null) {
      args.put("status", status);
    }
    return args;
  }

  /** The Primes timer metric of that name the app sent to Clearcut, once sent. */
  public static SystemHealthProto$SystemHealthMetric sentTimer(String name) {
    Application app = RuntimeEnvironment.getApplication();
    DartChannel.idleUntil(() -> StorageMetricServiceImplTest.sent(app, m -> name.equals(m.customEventName_) && m.timerMetric_ != null) != null);
    return StorageMetricServiceImplTest.sent(app, m -> name.equals(m.customEventName_) && m.timerMetric_ != null);
  }

  @Test
  public void unknownTagAndMissingTimerAreErrors_andEngineDestroyCancelsRunningTimers() {
    assertEquals("INVALID_CUI_ID", DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("NOT_A_CUI", null)).errorCode);
    assertEquals("NO_ACTIVE_CUI", DartChannel.call(engine, MainActivity.CUI_CHANNEL, "endCui", cui("LOGIN", "failure")).errorCode);
    DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("UPLOAD_IMAGE", null));
    engine.destroy(); // cancels, and so sends, every timer still running

    assertEquals(3, sentTimer("UPLOAD_IMAGE").timerMetric_.endStatus_); // canceled
    assertNull(StorageMetricServiceImplTest.sent(RuntimeEnvironment.getApplication(),
        m -> "NOT_A_CUI".equals(m.customEventName_) && m.timerMetric_ != null));
  }

  @Test
  public void endedCuiReachesClearcutAsAPrimesTimerMetric() {
    assertNull(DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("LOAD_HOME_PAGE", null)).errorCode);
    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    assertNull(DartChannel.call(engine, MainActivity.CUI_CHANNEL, "endCui", cui("LOAD_HOME_PAGE", "failure")).errorCode);

    SystemHealthProto$SystemHealthMetric metric = sentTimer("LOAD_HOME_PAGE");
    assertEquals(2, metric.timerMetric_.endStatus_);
    assertEquals(250, metric.timerMetric_.durationMs_);
  }
}
