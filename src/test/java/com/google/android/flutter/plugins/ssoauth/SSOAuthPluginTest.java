package com.google.android.flutter.plugins.ssoauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.auth.GoogleAuthUtil;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SSOAuthPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/sso_auth";
  private static final Account ACCOUNT = new Account("ada@example.com", "com.google");

  private MainActivity activity;
  private FlutterEngine engine;
  private ShadowAccountManager accounts;

  @Before
  public void openAppWithAnAccount() {
    accounts = shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()));
    accounts.addAccount(ACCOUNT);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    engine = activity.getFlutterEngine();
    Map<String, Object> init = new HashMap<>();
    init.put("scopes", Collections.emptyList());
    init.put("signInOption", "SignInOption.standard");
    assertNull(DartChannel.call(engine, CHANNEL, "init", init).errorCode);
  }

  /** The token the device's sign-in gives the account for the plugin's default scope. */
  private static String deviceToken() throws Exception {
    return GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), ACCOUNT, "oauth2:email");
  }

  private static Map<String, Object> email(String email) {
    Map<String, Object> args = new HashMap<>();
    args.put("email", email);
    return args;
  }

  @Test
  public void getIdentitiesAnswersTheDeviceAccountsWithoutPlayServicesProfiles() throws Exception {
    // The owners come from the OneGoogle provider over Play services' MDI, which holds no profile for the account.
    List<?> identities = (List<?>) DartChannel.call(engine, CHANNEL, "getIdentities", null).value;

    assertEquals(1, identities.size());
    Map<?, ?> identity = (Map<?, ?>) identities.get(0);
    assertEquals("ada@example.com", identity.get("email"));
    assertEquals(GoogleAuthUtil.getAccountId(RuntimeEnvironment.getApplication(), "ada@example.com"), identity.get("id"));
  }

  @Test
  public void validateAccountExistsAnswersFromTheDeviceAccounts() {
    assertEquals(true, DartChannel.call(engine, CHANNEL, "validateAccountExists", email("ada@example.com")).value);
    assertEquals(false, DartChannel.call(engine, CHANNEL, "validateAccountExists", email("bob@example.com")).value);
  }

  @Test
  public void getTokenAnswersTheAccountsToken() throws Exception {
    Map<String, Object> args = email("ada@example.com");
    args.put("shouldRecoverAuth", false);

    Map<?, ?> tokens = (Map<?, ?>) DartChannel.call(engine, CHANNEL, "getToken", args).value;
    args.put("email", "bob@example.com");
    DartChannel.Reply noToken = DartChannel.call(engine, CHANNEL, "getToken", args);

    assertEquals(deviceToken(), tokens.get("accessToken"));
    assertEquals("sign_in_failed", noToken.errorCode);
  }

  @Test
  public void signInPicksAnAccountAndASilentSignInReusesIt() throws Exception {
    // Dart asks to sign in: the app opens the account chooser and answers once one is picked.
    DartChannel.Reply signIn = DartChannel.send(engine, CHANNEL, "signInV2", null);
    ShadowActivity shadowActivity = shadowOf(activity);
    Intent chooser = shadowActivity.getNextStartedActivityForResult().intent;
    shadowActivity.receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ada@example.com"));
    assertEquals("valid", ((Map<?, ?>) DartChannel.await(signIn).value).get("account_state"));

    Map<String, Object> silent = new HashMap<>();
    silent.put("allow_automatic_account_selection", false);
    Map<?, ?> account = (Map<?, ?>) DartChannel.call(engine, CHANNEL, "silentlySignInV2", silent).value;

    assertEquals("valid", account.get("account_state"));
    assertEquals("ada@example.com", account.get("email"));
    assertEquals(deviceToken(), account.get("accessToken"));
  }

  @Test
  public void silentSignInWithoutASavedAccountReportsItUnavailable() {
    Map<String, Object> silent = new HashMap<>();
    silent.put("allow_automatic_account_selection", false);

    Map<?, ?> answer = (Map<?, ?>) DartChannel.call(engine, CHANNEL, "silentlySignInV2", silent).value;

    assertEquals("account_unavailable", answer.get("account_state"));
  }

  @Test
  public void addAccountOpensPlayServicesFlowAndAnswersTheAddedAccount() throws Exception {
    DartChannel.Reply addAccount = DartChannel.send(engine, CHANNEL, "launchAddAccountFlowMethod", null);
    accounts.addAccount(new Account("bob@example.com", "com.google")); // the add-account screen is done

    Map<?, ?> added = (Map<?, ?>) DartChannel.await(addAccount).value;
    assertEquals("bob@example.com", added.get("email"));
    assertEquals(GoogleAuthUtil.getAccountId(RuntimeEnvironment.getApplication(), "bob@example.com"), added.get("id"));
  }

  @Test
  public void getAuthTokenUrlAnswersEachDeviceAccountsWebloginUrlAndAnErrorForAnotherAccount() throws Exception {
    Account ben = new Account("ben@example.com", "com.google");
    accounts.addAccount(ben);
    Map<String, DartChannel.Reply> replies = new HashMap<>();
    for (String name : new String[] {"ada@example.com", "ben@example.com", "carl@example.com"}) {
      Map<String, Object> args = email(name);
      args.put("originalUrl", "https://example.com");
      replies.put(name, DartChannel.call(engine, CHANNEL, "getAuthTokenUrl", args));
    }

    // Each the URL the device's sign-in gives the account for that page.
    String scope = "weblogin:service=gaia&continue=" + Uri.encode("https://example.com");
    assertEquals(GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), ACCOUNT, scope), replies.get("ada@example.com").value);
    assertEquals(GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), ben, scope), replies.get("ben@example.com").value);
    assertEquals(AuthenticatorException.class.getName(), replies.get("carl@example.com").errorCode);
  }
}
