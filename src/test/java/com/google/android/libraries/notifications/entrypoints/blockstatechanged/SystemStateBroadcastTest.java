package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.flutter.plugins.gnp.pushmessaging.FlutterGnpRegistrationTest;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 23: the device's locale change and a blocked notification channel, as Android broadcasts them, re-register the app's accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlutterGnpRegistrationTest.GoogleAuthenticator.class)
public class SystemStateBroadcastTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void signedInAccountToRegister() {
    // GNP's jobs run as soon as they are scheduled.
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("someone@example.com", "com.google"));
    // The account Dart asked the push-messaging plugin to register.
    app.getSharedPreferences("PushMessagingPlugin", Context.MODE_PRIVATE).edit()
        .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", Collections.singleton("someone@example.com")).commit();
  }

  private static void idleUntil(java.util.function.BooleanSupplier done) {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Broadcasts [intent] to the receivers the manifest declares, runs GNP's executor service, returns the registration reasons the backend got. */
  private List<Integer> broadcast(Intent intent) {
    int calls = NotificationsBackend.calls.size();
    app.sendBroadcast(intent);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Intent started = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
    GnpExecutorApiService service = Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
    idleUntil(() -> service.tasksBeingProcessed == 0);
    List<Integer> reasons = new ArrayList<>();
    for (NotificationsBackend.Call call : new ArrayList<>(NotificationsBackend.calls.subList(calls, NotificationsBackend.calls.size()))) {
      if (call.path.equals("/v1/multiloginupdate")) {
        try {
          reasons.add(((NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(
              NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body)).registrationReason_);
        } catch (Exception e) {
          throw new AssertionError(e);
        }
      }
    }
    return reasons;
  }

  @Test
  public void localeChange_registersTheAccountsAgain() {
    assertEquals(Collections.singletonList(RegistrationReason.LOCALE_CHANGED.getNumber()), broadcast(new Intent(Intent.ACTION_LOCALE_CHANGED)));
  }

  @Test
  public void blockedChannel_isLoggedWithTheChannelAndRegisteredAgain() throws Exception {
    app.getSystemService(NotificationManager.class).createNotificationChannel(
        new NotificationChannel("updates", "Updates", NotificationManager.IMPORTANCE_DEFAULT));
    List<LogEventParcelable> logged =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START")).received;
    int before = logged.size();

    List<Integer> reasons = broadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "updates")
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));

    assertEquals(Collections.singletonList(RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED.getNumber()), reasons);
    idleUntil(() -> logged.size() > before);
    ChimeFrontendLog log = (ChimeFrontendLog) GeneratedMessageLite.parseFrom(ChimeFrontendLog.DEFAULT_INSTANCE, logged.get(before).logEvent.sourceExtension_);
    UserInteraction interaction = (UserInteraction) log.frontendEntry_.frontendEvent_;
    assertEquals(UserInteraction$InteractionType.CHANNEL_BLOCKED.value, interaction.interactionType_);
    assertEquals("updates", interaction.channel_.channelId_);
  }
}
