package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A refresh the tray manager asks for runs as GNP job 18 in WorkManager and posts the tray's thread again;
 * GNP job 9 (CHIME_REFRESH_NOTIFICATIONS) posts every tray thread again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRefreshJobTest {
  private WhiskApplication app;
  private WhiskApplication_HiltComponents$SingletonC component;
  private NotificationManager notificationManager;
  private GnpAccount account;

  @Before
  public void setUp() throws Exception {
    app = (WhiskApplication) RuntimeEnvironment.getApplication();
    component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    GnpConfig config = (GnpConfig) component.provideGnpConfigProvider.get();
    notificationManager = app.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(new NotificationChannel(
        config.systemTrayNotificationConfig.defaultChannelId, "Default", NotificationManager.IMPORTANCE_DEFAULT));
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(
        GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build()));
    account = ((List<GnpAccount>) ((GnpResult<?>) run(c -> component.gnpBindings().getGnpAccountStorage().getAllAccountsAsync(c)))
        .getOrThrow()).get(0);
  }

  @Test
  public void refreshJobPostsTheTrayThreadAgain() {
    show(component, account, "thread-1", "Your video is ready");
    StatusBarNotification before = notificationManager.getActiveNotifications()[0];

    refresh("thread-1");

    StatusBarNotification[] after = notificationManager.getActiveNotifications();
    assertEquals(1, after.length);
    assertEquals(before.getTag(), after[0].getTag());
    assertNotSame(before.getNotification(), after[0].getNotification());
    assertEquals("Your video is ready", String.valueOf(after[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertTrue(WorkManager.getInstance(app).getUniqueWorkNames().isEmpty());
  }

  @Test
  public void threadNoLongerInTheTrayIsNotPostedAgain() {
    show(component, account, "thread-1", "Your video is ready");
    notificationManager.cancelAll();

    refresh("thread-1");

    assertEquals(0, notificationManager.getActiveNotifications().length);
  }

  @Test
  public void refreshNotificationsJobPostsEveryTrayThreadAgain() {
    show(component, account, "thread-1", "Your video is ready");
    StatusBarNotification before = notificationManager.getActiveNotifications()[0];
    GnpJob job = (GnpJob) component.chimeRefreshNotificationsJobProvider.get();
    Bundle parameters = new Bundle();
    parameters.putString(GnpRefreshNotificationJob.REFRESH_REASON, RefreshReason.APP_UPDATE.name());

    run(c -> component.gnpBindings().getGnpJobSchedulingApi().schedule(job, null, parameters, null, null, c));

    StatusBarNotification[] after = notificationManager.getActiveNotifications();
    assertEquals(1, after.length);
    assertEquals(before.getTag(), after[0].getTag());
    assertNotSame(before.getNotification(), after[0].getNotification());
    assertTrue(WorkManager.getInstance(app).getUniqueWorkNames().isEmpty());
  }

  /** The thread as pushed to the account, through the component's presenter (stored and posted). */
  public static void show(WhiskApplication_HiltComponents$SingletonC component, GnpAccount account, String threadId, String title) {
    GeneratedMessageLite$Builder message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    message.copyOnWrite();
    ((AndroidSdkMessage) message.instance).title_ = title;
    ((AndroidSdkMessage) message.instance).bitField0_ |= 1;
    FrontendNotificationThread thread = FrontendNotificationThread.newBuilder().setIdentifier(threadId).setLastUpdatedVersion(3)
        .setMessageAndroidSdk((AndroidSdkMessage) message.build()).build();
    ChimePresenter presenter = (ChimePresenter) component.chimePresenterProvider.get();
    run(c -> presenter.receiveThreads(account, Collections.singletonList(BlockingNotificationReceiver.toSystemTrayThread(thread, 1000L)),
        Timeout.infinite(), null, false, false, c));
  }

  /** What the tray manager does when a thread's images failed to load. */
  private void refresh(String threadId) {
    NotificationsRefresher refresher = (NotificationsRefresher) component.notificationsRefresherProvider.get();
    run(c -> refresher.refreshNotification(account, threadId, RefreshReason.IMAGE_RETRY, c));
  }

  private static Object run(Function1<Continuation<Object>, Object> call) {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (Function2) (Function2<Object, Continuation<Object>, Object>) (scope, c) -> call.invoke(c));
  }
}
