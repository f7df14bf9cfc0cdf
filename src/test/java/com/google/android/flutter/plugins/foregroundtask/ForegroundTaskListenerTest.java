/*
 * Exercises the "plugins.flutter.io/foreground_task" method channel on MainActivity's engine. With
 * the activity in the background, startTask must start ForegroundTaskListener's ForegroundService,
 * passing a fallback notification built from the task arguments. After stopTask, the listener's
 * service tracker must end up with no futures. The tracker empties on its own executor, so the
 * test polls for up to five seconds instead of asserting right after the call. A method the
 * channel doesn't know comes back as not implemented.
 */
package com.google.android.flutter.plugins.foregroundtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTaskListenerTest {
  private static final String CHANNEL = "plugins.flutter.io/foreground_task";

  /**
   * Builds the startTask and stopTask arguments. The shared id "t1" pairs the stop with the start,
   * and isOngoing is expected to show up as the ongoing flag on the notification.
   */
  private static Map<String, Object> task(String id) {
    Map<String, Object> args = new HashMap<>();
    args.put("taskID", id);
    args.put("notificationTitle", "Generating");
    args.put("notificationText", "Your video is on its way");
    args.put("isOngoing", true);
    return args;
  }

  @Test
  public void aTaskInTheBackgroundRunsInTheForegroundServiceUntilStopped() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    FlutterEngine engine = controller.get().getFlutterEngine();
    Application app = RuntimeEnvironment.getApplication();
    // Pausing and stopping the activity puts the app in the background before the task starts.
    controller.pause().stop();

    assertNull(DartChannel.call(engine, CHANNEL, "startTask", task("t1")).errorCode);

    // Robolectric records started services instead of running them; this takes the intent that
    // startTask issued.
    Intent service = shadowOf(app).getNextStartedService();
    assertEquals(ForegroundTaskListener$ForegroundService.class.getName(), service.getComponent().getClassName());
    Notification notification = service.getParcelableExtra("fallback_notification");
    assertNotNull(notification);
    assertEquals("Generating", notification.extras.getString(Notification.EXTRA_TITLE));
    // Masking tests the ongoing bit alone, whatever other notification flags are set.
    assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags & Notification.FLAG_ONGOING_EVENT);

    assertNull(DartChannel.call(engine, CHANNEL, "stopTask", task("t1")).errorCode);
    // The tracker lets go of the stopped task on its own executor.
    long deadline = System.currentTimeMillis() + 5_000;
    // Checks the tracker every 10 ms until its futures are empty or 5,000 ms have passed. If the
    // deadline hits first, the assertion below fails and reports how many futures are left.
    while (!ForegroundTaskListener.getServiceTracker(app).futures.isEmpty() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertEquals(0, ForegroundTaskListener.getServiceTracker(app).futures.size());
  }

  @Test
  public void unknownMethodsAreNotImplemented() {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

    // pauseTask is not handled, so the reply is flagged notImplemented rather than carrying an
    // error code.
    assertEquals(true, DartChannel.call(engine, CHANNEL, "pauseTask", task("t1")).notImplemented);
  }
}
