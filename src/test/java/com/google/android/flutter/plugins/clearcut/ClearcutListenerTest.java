package com.google.android.flutter.plugins.clearcut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutListenerTest {
  private static Map<String, Object> event(boolean deidentified, int eventCode) {
    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", "LABS_WHISK");
    args.put("isDeidentified", deidentified);
    args.put("accountId", "ada@example.com");
    args.put("logMessage", new byte[] {8, 1});
    args.put("eventCode", eventCode);
    return args;
  }

  @Test
  public void logSendsTheEventToItsLogSourceForTheAccountUnlessDeidentified() throws Exception {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    assertNull(DartChannel.call(engine, "plugins.flutter.io/clearcut", "log", event(false, 7)).errorCode);
    assertNull(DartChannel.call(engine, "plugins.flutter.io/clearcut", "log", event(true, 8)).errorCode);

    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    // The app's own metrics (Primes) reach the same service under their log source.
    DartChannel.idleUntil(() -> whisk(received).size() >= 2);
    List<LogEventParcelable> dart = whisk(received);
    assertEquals(2, dart.size());
    LogEventParcelable accountEvent = dart.get(0).eventCode == 7 ? dart.get(0) : dart.get(1);
    LogEventParcelable anonymousEvent = dart.get(0).eventCode == 8 ? dart.get(0) : dart.get(1);
    assertEquals("ada@example.com", accountEvent.playLoggerContext.uploadAccountName);
    assertEquals(7, accountEvent.logEvent.eventCode_);
    assertArrayEquals(new byte[] {8, 1}, accountEvent.logEvent.sourceExtension_.toByteArray());
    assertNull(anonymousEvent.playLoggerContext.uploadAccountName);
  }

  private static List<LogEventParcelable> whisk(List<LogEventParcelable> received) {
    synchronized (received) {
      return received.stream().filter(e -> "LABS_WHISK".equals(e.playLoggerContext.logSourceName)).collect(Collectors.toList());
    }
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    assertTrue(DartChannel.call(engine, "plugins.flutter.io/clearcut", "flush", null).notImplemented);
  }
}
