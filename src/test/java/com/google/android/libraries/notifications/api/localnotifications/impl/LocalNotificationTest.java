package com.google.android.libraries.notifications.api.localnotifications.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationException;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification the app makes itself, through the component's local notifications API, is shown in the tray. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {
  private WhiskApplication_HiltComponents$SingletonC component;
  private NotificationManager notificationManager;

  @Before
  public void setUp() {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    GnpConfig config = (GnpConfig) component.provideGnpConfigProvider.get();
    notificationManager = app.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(new NotificationChannel(
        config.systemTrayNotificationConfig.defaultChannelId, "Default", NotificationManager.IMPORTANCE_DEFAULT));
  }

  @Test
  public void localNotificationIsShownInTheTray() {
    String id = create(Zwieback.INSTANCE, "Your video is ready");

    assertEquals("a:video-1:render_done", id);
    StatusBarNotification[] posted = notificationManager.getActiveNotifications();
    assertEquals(1, posted.length);
    assertEquals("Your video is ready", String.valueOf(posted[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
  }

  @Test
  public void googleAccountThatIsNotOnTheDeviceIsRefused() {
    assertThrows(ChimeLocalNotificationException.class, () -> create(new Gaia("absent@example.com"), "Your video is ready"));
    assertEquals(0, notificationManager.getActiveNotifications().length);
  }

  private String create(AccountRepresentation account, String title) {
    GeneratedMessageLite$Builder message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    message.copyOnWrite();
    ((AndroidSdkMessage) message.instance).title_ = title;
    ((AndroidSdkMessage) message.instance).bitField0_ |= 1;
    ChimeLocalNotificationsApiImpl api = (ChimeLocalNotificationsApiImpl) component.chimeLocalNotificationsApiProvider.get();
    return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> api.createLocalChimeNotificationAsync(
            account, "video-1", "render_done", (AndroidSdkMessage) message.build(), null, null, Timeout.infinite(), c));
  }
}
