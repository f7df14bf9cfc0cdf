/*
 * Posts two threads of one group through the full push path and checks the tray they produce. Each
 * loop pass builds a thread with PushIntakeTest.thread, edits its rendered message in place to add
 * HTML text and a group id, and delivers it as a push addressed to the registered account's target
 * id. The checks then read back every active notification, expect the launcher icon on all of
 * them, separate out the summary by its flag, and compare the title and markup-free text of one
 * thread notification.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 21/22: pushed threads, for an account Dart registered, are notifications with the message's title and text and the
 * app's small icon; two of them are grouped under a summary.
 */
@RunWith(RobolectricTestRunner.class)
public class PushedThreadNotificationTest {
  @Test
  public void pushedThreadsArePostedWithTitleTextAndIconUnderASummary() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    // Signs the account in and has it registered; the push below is addressed to the
    // representative target id GNP stored for it.
    String targetId = GnpTestSignIn.signedInAndRegistered("user@example.com").get("user@example.com").getRepresentativeTargetId();
    // Two threads of the same group.
    for (String threadId : new String[] {"thread-1", "thread-2"}) {
      FrontendNotificationThread.Builder thread = PushIntakeTest.thread(threadId, "Dinner is ready");
      // Reaches into the unbuilt thread's instance for its rendered message and edits that object
      // in place; PushIntakeTest.thread creates a fresh message on each call, so the two passes
      // never share one.
      AndroidSdkMessage m = (AndroidSdkMessage) ((FrontendNotificationThread) thread.instance).renderedMessage_;
      m.text_ = "Come <b>down</b>";
      m.groupId_ = "dinner";
      // Direct field writes skip the setters, so presence bits are ORed in by hand; << binds
      // before |, so the mask is 2 | 512 = 514, added to the bit 1 the title already has.
      m.bitField0_ |= 2 | 1 << 9;
      // deliver returns only after the service's tasks have finished, so the second thread is
      // pushed after the first is processed.
      PushIntakeTest.deliver(app, PushIntakeTest.push(targetId, thread.build()));
    }

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    // Two thread notifications plus the group's summary make three.
    assertEquals(3, posted.length);
    java.util.List<Notification> threads = new java.util.ArrayList<>();
    for (StatusBarNotification each : posted) {
      // Every posted entry, the summary included, must carry the app's launcher icon.
      assertEquals(com.google.android.apps.labs.whisk.R.drawable.ic_launcher, each.getNotification().getSmallIcon().getResId());
      // Entries without the group-summary flag are the per-thread notifications.
      if ((each.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        threads.add(each.getNotification());
      }
    }
    assertEquals(2, threads.size());
    // Both threads share title and text, so whichever comes first serves.
    Notification notification = threads.get(0);
    assertEquals("Dinner is ready", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    // The <b> markup in the sent text must be gone; String.valueOf keeps only the characters of
    // the CharSequence, so styling spans do not affect the comparison.
    assertEquals("Come down", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
  }
}
