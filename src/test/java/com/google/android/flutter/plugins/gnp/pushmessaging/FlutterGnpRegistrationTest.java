package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/** Job 20: Dart's accounts to register reach the notifications backend when Dart asks to sync the registration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlutterGnpRegistrationTest.GoogleAuthenticator.class)
public class FlutterGnpRegistrationTest {
  /** The device's Google account authenticator: a token the app invalidated (GNP refreshes it to register) is minted anew. */
  @Implements(AccountManager.class)
  public static class GoogleAuthenticator extends ShadowAccountManager {
    private int minted;

    @Implementation
    @Override
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
      String token = super.blockingGetAuthToken(account, authTokenType, notifyAuthFailure);
      if (token == null) {
        token = "token-" + ++minted;
        setAuthToken(account, authTokenType, token);
      }
      return token;
    }
  }

  @Test
  public void dartsAccountsAreRegisteredWithTheBackend() throws Exception {
    // GNP's jobs run as soon as they are scheduled.
    WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
    Account account = new Account("someone@example.com", "com.google");
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    Shadows.shadowOf(accounts).addAccount(account);
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    int calls = NotificationsBackend.calls.size();

    DartChannel.call(engine, PushMessagingListener.CHANNEL, "setAccountsToRegister", Arrays.asList("someone@example.com"));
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
    assertEquals(1, sent.registrations_.size());
  }
}
