package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 21/22: pushed threads, received by the component's presenter, are notifications with the message's title and text
 * and the app's small icon; two of them are grouped under a summary.
 */
@RunWith(RobolectricTestRunner.class)
public class PushedThreadNotificationTest {
  @Test
  public void pushedThreadsArePostedWithTitleTextAndIconUnderASummary() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    GnpConfig config = (GnpConfig) component.provideGnpConfigProvider.get();
    NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(new NotificationChannel(
        config.systemTrayNotificationConfig.defaultChannelId, "Default", NotificationManager.IMPORTANCE_DEFAULT));

    GeneratedMessageLite$Builder message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    message.copyOnWrite();
    AndroidSdkMessage m = (AndroidSdkMessage) message.instance;
    m.title_ = "Dinner is ready";
    m.text_ = "Come <b>down</b>";
    m.groupId_ = "dinner";
    m.bitField0_ |= 1 | 2 | 1 << 9;
    GeneratedMessageLite$Builder thread = FrontendNotificationThread.DEFAULT_INSTANCE.createBuilder();
    thread.copyOnWrite();
    FrontendNotificationThread t = (FrontendNotificationThread) thread.instance;
    t.identifier_ = "thread-1";
    t.lastUpdatedVersion_ = 3;
    t.bitField0_ |= 1 | 2;
    t.renderedMessage_ = message.build();
    t.renderedMessageCase_ = 12;
    // As pushed: the thread's bytes, read back; a second thread of the same group.
    FrontendNotificationThread pushed = (FrontendNotificationThread) GeneratedMessageLite.parseFrom(
        FrontendNotificationThread.DEFAULT_INSTANCE, thread.build().toByteArray());
    t.identifier_ = "thread-2";
    FrontendNotificationThread second = (FrontendNotificationThread) GeneratedMessageLite.parseFrom(
        FrontendNotificationThread.DEFAULT_INSTANCE, thread.build().toByteArray());

    GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build();
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(account));
    ChimePresenter presenter = (ChimePresenter) component.chimePresenterProvider.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
            (scope, c) -> presenter.receiveThreads(account, java.util.Arrays.asList(BlockingNotificationReceiver.toSystemTrayThread(pushed, 1000L),
                BlockingNotificationReceiver.toSystemTrayThread(second, 1000L)),
                Timeout.infinite(), null, false, false, c));

    StatusBarNotification[] posted = notificationManager.getActiveNotifications();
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
}
