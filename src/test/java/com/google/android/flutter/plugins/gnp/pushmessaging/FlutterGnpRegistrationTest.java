package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Dart's accounts to register reach the notifications backend when Dart asks to sync the registration,
 * with the tokens the device's sign-in gives them (GNP clears and refetches each), and are stored as registered, each
 * with the representative target id the backend gave its user.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterGnpRegistrationTest {
  @Test
  public void dartsAccountsAreRegisteredWithTheBackend() throws Exception {
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    int calls = NotificationsBackend.calls.size();

    Map<String, GnpAccount> stored = registerThroughDart(engine, "anna@example.com", "ben@example.com");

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
    assertEquals(2, stored.size());
    for (GnpAccount account : stored.values()) {
      assertEquals(1, account.getRegistrationStatus()); // registered
    }
    // Each user's registration has its own representative target id.
    assertNotEquals(stored.get("anna@example.com").getRepresentativeTargetId(), stored.get("ben@example.com").getRepresentativeTargetId());
  }

  /**
   * Adds the Google accounts to the device and registers them as Dart does (GNP's jobs run as soon as they are
   * scheduled); the accounts GNP stored, by name.
   */
  public static Map<String, GnpAccount> registerThroughDart(FlutterEngine engine, String... names) {
    WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    for (String name : names) {
      Shadows.shadowOf(accounts).addAccount(new Account(name, "com.google"));
    }
    DartChannel.call(engine, PushMessagingListener.CHANNEL, "setAccountsToRegister", Arrays.asList(names));
    DartChannel.Reply reply = DartChannel.call(engine, PushMessagingListener.CHANNEL, "syncRegistrationStatus", null);
    assertNull(reply.errorMessage, reply.errorCode);
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    GnpAccountStorage storage = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings().getGnpAccountStorage();
    Map<String, GnpAccount> stored = new HashMap<>();
    for (GnpAccount account : (List<GnpAccount>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> storage.getAllAccountsAsync(c))).getOrThrow()) {
      stored.put(account.getAccountSpecificId(), account);
    }
    return stored;
  }
}
