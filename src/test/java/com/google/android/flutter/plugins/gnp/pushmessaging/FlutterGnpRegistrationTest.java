package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 15 and 20: Dart's accounts to register reach the notifications backend when Dart asks to sync the registration,
 * with the tokens the device's sign-in gives them (GNP clears and refetches each), and are stored as registered.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterGnpRegistrationTest {
  @Test
  public void dartsAccountsAreRegisteredWithTheBackend() throws Exception {
    // GNP's jobs run as soon as they are scheduled.
    WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    Shadows.shadowOf(accounts).addAccount(new Account("anna@example.com", "com.google"));
    Shadows.shadowOf(accounts).addAccount(new Account("ben@example.com", "com.google"));
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    int calls = NotificationsBackend.calls.size();

    DartChannel.call(engine, PushMessagingListener.CHANNEL, "setAccountsToRegister", Arrays.asList("anna@example.com", "ben@example.com"));
    DartChannel.Reply reply = DartChannel.call(engine, PushMessagingListener.CHANNEL, "syncRegistrationStatus", null);

    assertNull(reply.errorMessage, reply.errorCode);
    List<NotificationsBackend.Call> registrations = new ArrayList<>();
    for (NotificationsBackend.Call call : new ArrayList<>(NotificationsBackend.calls.subList(calls, NotificationsBackend.calls.size()))) {
      if (call.path.equals("/v1/multiloginupdate")) {
        registrations.add(call);
      }
    }
    assertEquals(1, registrations.size());
    NotificationsMultiLoginUpdateRequest sent = (NotificationsMultiLoginUpdateRequest)
        GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, registrations.get(0).body);
    assertEquals(RegistrationReason.COLLABORATOR_API_CALL.getNumber(), sent.registrationReason_);
    assertEquals(2, sent.registrations_.size());
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    GnpAccountStorage storage = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings().getGnpAccountStorage();
    List<GnpAccount> stored = (List<GnpAccount>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> storage.getAllAccountsAsync(c))).getOrThrow();
    assertEquals(2, stored.size());
    for (GnpAccount account : stored) {
      assertEquals(1, account.getRegistrationStatus()); // registered
    }
  }
}
