package com.google.android.libraries.logging.ve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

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
import org.robolectric.Shadows;

/**
 * The app's visual-element logging: the component binds the growth library's VE logger to the no-op one
 * (ComposeVisualElements is absent, and R8 cut RealWsLibVeLoggerScope.logInteraction to a throw), so the VE
 * interactions that reach Clearcut are the ones Dart logs through the Clearcut plugin with its event.
 */
@RunWith(RobolectricTestRunner.class)
public class VisualElementsToClearcutTest {

  @Test
  public void theVisualElementsDartLogsWithAnEventReachClearcutInThatEvent() throws Exception {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    byte[] tapOnVe = {0x08, 0x2a, 0x10, 0x01};
    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", "LABS_WHISK");
    args.put("isDeidentified", false);
    args.put("accountId", "ada@example.com");
    args.put("logMessage", new byte[] {8, 1});
    args.put("clientVisualElements", tapOnVe);

    assertNull(DartChannel.call(engine, "plugins.flutter.io/clearcut", "log", args).errorCode);

    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    long deadline = System.currentTimeMillis() + 10_000;
    while (received.isEmpty() && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(1, received.size());
    assertArrayEquals(tapOnVe, received.get(0).logEvent.clientVe_.toByteArray());
  }
}
