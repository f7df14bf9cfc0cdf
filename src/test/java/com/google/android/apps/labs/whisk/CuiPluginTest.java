/*
 * Tests the method channel that times user interactions. startCui and endCui calls, sent as Dart
 * would through the main activity's engine, start and stop timers kept by the component's timer
 * metric service, and each test reads that service's list of recorded timers. The tests cover a
 * normal start-then-end, rejected calls, a timer still running when the engine is destroyed, and
 * an ended timer reaching the logging service as a serialized metric.
 */
package com.google.android.apps.labs.whisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CuiPluginTest {
  private FlutterEngine engine;
  private List<TimerMetricServiceImpl.RecordedTimer> recorded;

  @Before
  public void openApp() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    engine = activity.getFlutterEngine();
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) activity.getApplication()).generatedComponent();
    // The list is shared with the service and cleared once the activity is up, so each test sees
    // only timers recorded after this point.
    recorded = ((TimerMetricServiceImpl) component.timerMetricService()).recorded;
    recorded.clear();
  }

  private static Map<String, Object> cui(String tag, String status) {
    Map<String, Object> args = new HashMap<>();
    args.put("cuiTag", tag);
    // Status is left out when null, so start calls carry only the tag.
    if (status != null) {
      args.put("status", status);
    }
    return args;
  }

  @Test
  public void startThenEndRecordsAPrimesTimer() {
    // A null error code means the call was answered without an error.
    assertNull(DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("GENERATE_T2V", null)).errorCode);
    assertNull(DartChannel.call(engine, MainActivity.CUI_CHANNEL, "endCui", cui("GENERATE_T2V", "success")).errorCode);

    // Exactly one timer results, under the tag's name, with status 2 after an end with status
    // success.
    assertEquals(1, recorded.size());
    assertEquals("GENERATE_T2V", recorded.get(0).name);
    assertEquals(2, recorded.get(0).status);
  }

  @Test
  public void unknownTagAndMissingTimerAreErrors() {
    // A tag the channel does not know is rejected at start, and ending a tag that has no running
    // timer is rejected too; neither call records anything.
    assertEquals("INVALID_CUI_ID", DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("NOT_A_CUI", null)).errorCode);
    assertEquals("NO_ACTIVE_CUI", DartChannel.call(engine, MainActivity.CUI_CHANNEL, "endCui", cui("LOGIN", "failure")).errorCode);
    assertEquals(0, recorded.size());
  }

  @Test
  public void engineDestroyCancelsRunningTimers() {
    DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("UPLOAD_IMAGE", null));
    // Destroying the engine while a timer is still running records that timer, with status 4 in
    // the expected values.
    engine.destroy();

    assertEquals(1, recorded.size());
    assertEquals(4, recorded.get(0).status);
  }

  @Test
  public void endedCuiReachesClearcutAsAPrimesTimerMetric() throws Exception {
    DartChannel.call(engine, MainActivity.CUI_CHANNEL, "startCui", cui("LOAD_HOME_PAGE", null));
    DartChannel.call(engine, MainActivity.CUI_CHANNEL, "endCui", cui("LOAD_HOME_PAGE", "failure"));

    // Binds the logging service by its START action; events reach it asynchronously, so the main
    // looper runs until one arrives or idleUntil's 10 s limit passes.
    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    DartChannel.idleUntil(() -> !received.isEmpty());
    LogEventParcelable event = received.get(0);
    assertEquals("LABS_WHISK_ANDROID_PRIMES", event.playLoggerContext.logSourceName);
    // The metric travels as the log event's source extension bytes and is parsed with the
    // generated extension registry, so extensions inside it are read too.
    SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) com.google.protobuf.GeneratedMessageLite.parseFrom(
        SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE, event.logEvent.sourceExtension_.toByteArray(), com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
    assertEquals("LOAD_HOME_PAGE", metric.customEventName_);
    assertEquals(2, metric.timerMetric_.endStatus_);
    // The uploaded duration must match the one the service recorded, which ties the log event to
    // the timer from this test.
    assertEquals(recorded.get(0).durationMs, metric.timerMetric_.durationMs_);
  }
}
