package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$AndroidPerson;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$Message;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.Image;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushed threads, for an account Dart registered, are notifications with the message's title and text and the
 * app's small icon; two of them are grouped under a summary.
 */
@RunWith(RobolectricTestRunner.class)
public class PushedThreadNotificationTest {
  @Test
  public void pushedThreadsArePostedWithTitleTextAndIconUnderASummary() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    String targetId = GnpTestSignIn.signedInAndRegistered("user@example.com").get("user@example.com").getRepresentativeTargetId();
    // Two threads of the same group.
    for (String threadId : new String[] {"thread-1", "thread-2"}) {
      FrontendNotificationThread.Builder thread = PushIntakeTest.thread(threadId, "Dinner is ready");
      AndroidSdkMessage m = (AndroidSdkMessage) ((FrontendNotificationThread) thread.instance).renderedMessage_;
      m.text_ = "Come <b>down</b>";
      m.groupId_ = "dinner";
      m.bitField0_ |= 2 | 1 << 9;
      PushIntakeTest.deliver(app, PushIntakeTest.push(targetId, thread.build()));
    }

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(3, posted.length);
    java.util.List<Notification> threads = new java.util.ArrayList<>();
    for (StatusBarNotification each : posted) {
      assertEquals(com.google.android.apps.labs.whisk.R.drawable.ic_launcher, each.getNotification().getSmallIcon().getResId());
      if ((each.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        threads.add(each.getNotification());
      }
    }
    assertEquals(2, threads.size());
    Notification notification = threads.get(0);
    assertEquals("Dinner is ready", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Come down", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  @Test
  public void messagingStyleMessagesKeepTheirTime() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    String targetId = GnpTestSignIn.signedInAndRegistered("user@example.com").get("user@example.com").getRepresentativeTargetId();
    PushIntakeTest.deliver(app, PushIntakeTest.push(targetId, messagingStyleThread("thread-1", 1_700_000_000_000_000L, "")));

    Notification posted = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    assertEquals(1_700_000_000_000L, ((android.os.Bundle) posted.extras.getParcelableArray(Notification.EXTRA_MESSAGES)[0]).getLong("time"));
  }

  /** A thread in messaging style: the message "Hi" sent at the time, its sender's avatar at the URL (none if empty). */
  public static FrontendNotificationThread messagingStyleThread(String threadId, long timestampUsec, String avatarUrl) throws Exception {
    GeneratedMessageLite$Builder text = AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.DEFAULT_INSTANCE.createBuilder();
    text.copyOnWrite();
    ((AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText) text.instance).text_ = "Hi";
    PushIntakeTest.setHasBits(text.instance, 1);
    GeneratedMessageLite$Builder hi = AndroidSdkMessage$MessagingStyle$Message.DEFAULT_INSTANCE.createBuilder();
    hi.copyOnWrite();
    ((AndroidSdkMessage$MessagingStyle$Message) hi.instance).content_ = text.build();
    ((AndroidSdkMessage$MessagingStyle$Message) hi.instance).contentCase_ = 1;
    GeneratedMessageLite$Builder avatar = Image.DEFAULT_INSTANCE.createBuilder();
    avatar.copyOnWrite();
    ((Image) avatar.instance).url_ = avatarUrl;
    PushIntakeTest.setHasBits(avatar.instance, 1);
    GeneratedMessageLite$Builder sender = AndroidSdkMessage$MessagingStyle$AndroidPerson.DEFAULT_INSTANCE.createBuilder();
    sender.copyOnWrite();
    ((AndroidSdkMessage$MessagingStyle$AndroidPerson) sender.instance).avatar_ = (Image) avatar.build();
    PushIntakeTest.setHasBits(sender.instance, 2);
    GeneratedMessageLite$Builder style = AndroidSdkMessage$MessagingStyle.DEFAULT_INSTANCE.createBuilder();
    style.copyOnWrite();
    AndroidSdkMessage$MessagingStyle s = (AndroidSdkMessage$MessagingStyle) style.instance;
    s.sender_ = (AndroidSdkMessage$MessagingStyle$AndroidPerson) sender.build();
    s.bitField0_ |= 1;
    s.conversationMessage_ = GeneratedMessageLite.mutableCopy(s.conversationMessage_);
    s.conversationMessage_.add(hi.build());
    FrontendNotificationThread.Builder thread = PushIntakeTest.thread(threadId, threadId);
    AndroidSdkMessage m = (AndroidSdkMessage) ((FrontendNotificationThread) thread.instance).renderedMessage_;
    m.timestampUsec_ = timestampUsec;
    m.bitField0_ |= 8;
    m.style_ = style.build();
    m.styleCase_ = 27;
    return thread.build();
  }
}
