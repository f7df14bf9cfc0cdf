/*
 * Checks that the wakelock_plus plugin, reached through its Pigeon message channels on
 * MainActivity's Flutter engine, sets and clears the window's keep-screen-on flag. The call helper
 * appends the method name to the plugin's channel prefix and encodes with the plugin's own Pigeon
 * codec, so each message has the form Dart would send. The test toggles on, reads the enabled
 * state and the window flags, and toggles off. It then checks the values it recorded against the
 * state after toggling off.
 */
package com.google.android.apps.labs.whisk;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import dev.fluttercommunity.plus.wakelock.IsEnabledMessage;
import dev.fluttercommunity.plus.wakelock.ToggleMessage;
import dev.fluttercommunity.plus.wakelock.WakelockPlusMessagesPigeonCodec;
import dev.fluttercommunity.plus.wakelock.WakelockPlusPlugin;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** wakelock_plus's Pigeon channels, called as Dart does on MainActivity's engine, keep the screen on while enabled. */
@RunWith(RobolectricTestRunner.class)
public class WakelockPlusTest {
  /**
   * A Pigeon reply is a list whose first element is the method's result, so callers read the
   * result with get(0).
   */
  private static List<?> call(FlutterEngine engine, String method, Object message) {
    return (List<?>) DartChannel.call(engine, WakelockPlusPlugin.CHANNEL + method, new WakelockPlusMessagesPigeonCodec(), message).value;
  }

  private static List<?> toggle(FlutterEngine engine, boolean enable) {
    ToggleMessage message = new ToggleMessage();
    message.enable = enable;
    // Pigeon passes a method's arguments as a list, here holding the single ToggleMessage.
    return call(engine, "toggle", new ArrayList<>(Collections.singletonList(message)));
  }

  @Test
  public void toggleKeepsTheScreenOnUntilToggledOff() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();

    // A void Pigeon method answers a list holding one null, so this reply shows that toggle
    // succeeded rather than answering an error.
    assertEquals(Collections.singletonList(null), toggle(engine, true));
    IsEnabledMessage enabled = (IsEnabledMessage) call(engine, "isEnabled", null).get(0);
    // The flags are captured before toggling off, because after that the window no longer carries
    // the keep-screen-on bit.
    int flagsWhileOn = activity.getWindow().getAttributes().flags;
    toggle(engine, false);

    assertEquals(true, enabled.enabled);
    // Masking with the flag ignores every other window flag, so only the keep-screen-on bit is
    // compared.
    assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flagsWhileOn & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    assertEquals(false, ((IsEnabledMessage) call(engine, "isEnabled", null).get(0)).enabled);
  }
}
