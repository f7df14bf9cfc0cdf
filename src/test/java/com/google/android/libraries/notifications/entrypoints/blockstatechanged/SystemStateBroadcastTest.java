package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.NotificationRefreshJobTest;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The device's locale change and a blocked notification channel, as Android broadcasts them, re-register the app's
 * accounts; after an app update or a device restart, the tray's notification is shown again and the accounts are registered again.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemStateBroadcastTest {
  private static final String ACCOUNT = "someone@example.com";
  private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
  private final WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
  private final NotificationManager notificationManager = app.getSystemService(NotificationManager.class);

  @Before
  public void signedInAccountToRegister() {
    // GNP's jobs run as soon as they are scheduled.
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    // The account Dart asked the push-messaging plugin to register.
    app.getSharedPreferences("PushMessagingPlugin", Context.MODE_PRIVATE).edit()
        .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", Collections.singleton(ACCOUNT)).commit();
  }

  /** A notification of the account's thread in the tray, through the component's presenter. */
  private void notificationInTheTray() throws Exception {
    notificationManager.createNotificationChannel(new NotificationChannel(
        ((GnpConfig) component.provideGnpConfigProvider.get()).systemTrayNotificationConfig.defaultChannelId, "Default",
        NotificationManager.IMPORTANCE_DEFAULT));
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(
        GnpAccount.builder().setAccountRepresentation(new Gaia(ACCOUNT)).build()));
    GnpAccount account = (GnpAccount) ((List) ((GnpResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (s, c) -> component.gnpBindings().getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).get(0);
    NotificationRefreshJobTest.show(component, account, "thread-1", "Your video is ready");
  }

  /** Broadcasts [intent] to the receivers the manifest declares (and the app enabled), runs GNP's executor service, returns the registration reasons the backend got. */
  private List<Integer> broadcast(Intent intent) throws Exception {
    int calls = NotificationsBackend.calls.size();
    app.sendBroadcast(intent);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent started = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
    GnpExecutorApiService service = Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
    DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
    List<Integer> reasons = new ArrayList<>();
    for (NotificationsBackend.Call call : new ArrayList<>(NotificationsBackend.calls.subList(calls, NotificationsBackend.calls.size()))) {
      if (call.path.equals("/v1/multiloginupdate")) {
        reasons.add(((NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(
            NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body)).registrationReason_);
      }
    }
    return reasons;
  }

  @Test
  public void localeChange_registersDartsAccountsAgain_notTheDevicesOthers() throws Exception {
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("anna@example.com", "com.google")); // not given by Dart

    assertEquals(Collections.singletonList(RegistrationReason.LOCALE_CHANGED.getNumber()), broadcast(new Intent(Intent.ACTION_LOCALE_CHANGED)));
    NotificationsBackend.Call call = NotificationsBackend.calls.stream().filter(c -> c.path.equals("/v1/multiloginupdate")).reduce((a, b) -> b).get();
    assertEquals(1, ((NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(
        NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body)).registrations_.size());
  }

  @Test
  public void blockedChannel_isLoggedWithTheChannelAndRegisteredAgain() throws Exception {
    notificationManager.createNotificationChannel(new NotificationChannel("updates", "Updates", NotificationManager.IMPORTANCE_DEFAULT));
    List<LogEventParcelable> logged =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START")).received;
    int before = logged.size();

    List<Integer> reasons = broadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "updates")
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));

    assertEquals(Collections.singletonList(RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED.getNumber()), reasons);
    DartChannel.idleUntil(() -> logged.size() > before);
    ChimeFrontendLog log = (ChimeFrontendLog) GeneratedMessageLite.parseFrom(ChimeFrontendLog.DEFAULT_INSTANCE, logged.get(before).logEvent.sourceExtension_);
    UserInteraction interaction = (UserInteraction) log.frontendEntry_.frontendEvent_;
    assertEquals(UserInteraction$InteractionType.CHANNEL_BLOCKED.value, interaction.interactionType_);
    assertEquals("updates", interaction.channel_.channelId_);
  }

  @Test
  public void appUpdate_showsTheTrayNotificationAgain_andRegistersAgain() throws Exception {
    notificationInTheTray();
    Notification before = notificationManager.getActiveNotifications()[0].getNotification();

    assertEquals(Collections.singletonList(RegistrationReason.APP_UPDATED.getNumber()), broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED)));

    assertEquals(1, notificationManager.getActiveNotifications().length);
    Notification after = notificationManager.getActiveNotifications()[0].getNotification();
    assertNotSame(before, after);
    assertEquals("Your video is ready", String.valueOf(after.extras.getCharSequence(Notification.EXTRA_TITLE)));
  }

  @Test
  public void boot_reachesTheRestartReceiverTheTrayEnabled() throws Exception {
    notificationInTheTray();
    assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(
        new android.content.ComponentName(app, com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver.class)));
    assertEquals(Collections.singletonList(RegistrationReason.DEVICE_START.getNumber()), broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)));
    assertEquals(1, notificationManager.getActiveNotifications().length);
  }
}
