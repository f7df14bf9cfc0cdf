package com.google.android.flutter.plugins.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.CuiPluginTest;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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
public class HiltPrimesPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/primes";
  private FlutterEngine engine;

  @Before
  public void openApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
  }

  private static Map<String, Object> label(String label) {
    Map<String, Object> args = new HashMap<>();
    args.put("label", label);
    return args;
  }

  @Test
  public void latencyTimerReachesClearcutUnderItsLabel() {
    assertNull(DartChannel.call(engine, CHANNEL, "start_latency_timer", label("LOAD_HOME_PAGE")).errorCode);
    assertNull(DartChannel.call(engine, CHANNEL, "stop_latency_timer", label("LOAD_HOME_PAGE")).errorCode);

    assertEquals(1, CuiPluginTest.sentTimer("LOAD_HOME_PAGE").timerMetric_.endStatus_); // success
  }

  /** RecordedDurations{recorded_duration: [{label, start_ms: 1000, end_ms: 1750}]}, as Dart encodes it. */
  private static byte[] durations(String label) {
    ByteArrayOutputStream duration = new ByteArrayOutputStream();
    duration.write(0x0a);
    duration.write(label.length());
    duration.writeBytes(label.getBytes(StandardCharsets.UTF_8));
    duration.writeBytes(new byte[] {0x10, (byte) 0xe8, 0x07, 0x18, (byte) 0xd6, 0x0d});
    ByteArrayOutputStream durations = new ByteArrayOutputStream();
    durations.write(0x0a);
    durations.write(duration.size());
    durations.writeBytes(duration.toByteArray());
    return durations.toByteArray();
  }

  @Test
  public void recordedDurationsFromDartReachClearcut() {
    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "record_durations_method", durations("SHARE_MEDIA"));
    assertNull(reply.errorMessage, reply.errorCode);

    assertEquals(750, CuiPluginTest.sentTimer("SHARE_MEDIA").timerMetric_.durationMs_);
  }

  @Test
  public void aDurationUnderAnUnknownLabelAnswersDartTheException() {
    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "record_durations_method", durations("NOT_A_LABEL"));

    assertEquals("An error was encountered while processing the recorded durations", reply.errorCode);
    assertEquals("Missing NoPII label", reply.errorMessage);
  }

  @Test
  public void memorySnapshotIsStampedAndSentToClearcutUnderThePrimesLogSource() throws Exception {
    assertNull(DartChannel.call(engine, CHANNEL, "set_account", java.util.Collections.singletonMap("accountName", "ada@example.com")).errorCode);
    assertNull(DartChannel.call(engine, CHANNEL, "snapshot_memory", label("LOAD_HOME_PAGE")).errorCode);

    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    DartChannel.idleUntil(() -> !received.isEmpty());
    LogEventParcelable event = received.get(0);
    assertEquals("LABS_WHISK_ANDROID_PRIMES", event.playLoggerContext.logSourceName);
    assertEquals("ada@example.com", event.playLoggerContext.uploadAccountName);
    SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) com.google.protobuf.GeneratedMessageLite.parseFrom(
        SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE, event.logEvent.sourceExtension_.toByteArray(), com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
    assertEquals("LOAD_HOME_PAGE", metric.customEventName_);
    assertEquals(RuntimeEnvironment.getApplication().getPackageName(), metric.applicationInfo_.applicationPackage_);
    assertTrue(metric.memoryUsageMetric_.usedMemoryBytes_ > 0);
    assertTrue(metric.samplingParameters_ != null);
  }
}
