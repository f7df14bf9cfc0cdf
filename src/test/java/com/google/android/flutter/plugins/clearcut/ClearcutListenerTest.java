/*
 * Drives the clearcut plugin's "plugins.flutter.io/clearcut" method channel on MainActivity's
 * engine and inspects what reaches the clearcut service bound through PlayServicesHost. Two log
 * calls go out, one tied to an account and one deidentified, and they carry different event codes
 * so they can be told apart afterwards. The test idles the main looper until both events have
 * arrived before it asserts. Methods other than log are expected to come back as not implemented.
 */
package com.google.android.flutter.plugins.clearcut;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutListenerTest {
  /**
   * Builds the argument map that the channel's log method reads. Only isDeidentified and eventCode
   * change between calls; the log source, the account and the two-byte message stay fixed.
   */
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

    // A null errorCode means the channel answered with success rather than an error envelope.
    assertNull(DartChannel.call(engine, "plugins.flutter.io/clearcut", "log", event(false, 7)).errorCode);
    assertNull(DartChannel.call(engine, "plugins.flutter.io/clearcut", "log", event(true, 8)).errorCode);

    // The logged events are read from the received list of the service that PlayServicesHost binds
    // for the clearcut start action.
    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    // The events may reach the service after the channel has replied, so the main looper runs
    // until two have arrived.
    DartChannel.idleUntil(() -> received.size() >= 2);
    assertEquals(2, received.size());
    // No arrival order is assumed: each event is picked by its code, 7 for the account call and 8
    // for the deidentified one.
    LogEventParcelable accountEvent = received.get(0).eventCode == 7 ? received.get(0) : received.get(1);
    LogEventParcelable anonymousEvent = received.get(0).eventCode == 8 ? received.get(0) : received.get(1);
    assertEquals("LABS_WHISK", accountEvent.playLoggerContext.logSourceName);
    assertEquals("ada@example.com", accountEvent.playLoggerContext.uploadAccountName);
    // The deidentified call also supplied accountId, yet its event must carry no upload account.
    assertNull(anonymousEvent.playLoggerContext.uploadAccountName);
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    // flush has no handler, so the reply is flagged notImplemented.
    assertTrue(DartChannel.call(engine, "plugins.flutter.io/clearcut", "flush", null).notImplemented);
  }
}
