package com.google.android.libraries.mdi.sync.profile.internal.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.mdisync.internal.MdiSyncServiceStandIn;
import com.google.android.recaptcha.internal.zzld;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Play services' broadcasts of a device account's changed profile or photo make the profile cache of the owners
 * provider SSOAuthPlugin builds sync the account through Play services' MDI sync and keep what it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangedBroadcastTest {
  private static final String CHANNEL = "plugins.flutter.io/sso_auth";
  private static final Account ACCOUNT = new Account("ada@example.com", "com.google");

  @Test
  public void aProfileSetForADeviceAccountIsCachedAndAProfileChangeBroadcastRefreshesIt() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
    MdiSyncServiceStandIn mdi = (MdiSyncServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.mdisync.service.START");
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    DartChannel.call(engine, CHANNEL, "init", Map.of("scopes", List.of(), "signInOption", "SignInOption.standard"));
    assertNull(identity(engine).get("displayName")); // the account's profile cache, still empty

    mdi.setProfile(ACCOUNT.name, "Ada", "https://photos.example.com/ada.png");
    app.sendBroadcast(new Intent(zzld.PROFILE_INFO_CHANGED).putExtra("account_index", 0));
    assertTrue(DartChannel.idleUntil(() -> "Ada".equals(identity(engine).get("displayName"))));
    assertEquals("https://photos.example.com/ada.png", identity(engine).get("photoUrl"));

    mdi.setProfile(ACCOUNT.name, "Ada", "https://photos.example.com/ada-2.png");
    app.sendBroadcast(new Intent(zzld.PROFILE_PHOTO_CHANGED).putExtra("account_index", 0));
    assertTrue(DartChannel.idleUntil(() -> "https://photos.example.com/ada-2.png".equals(identity(engine).get("photoUrl"))));
  }

  private static Map<?, ?> identity(FlutterEngine engine) {
    return (Map<?, ?>) ((List<?>) DartChannel.call(engine, CHANNEL, "getIdentities", null).value).get(0);
  }
}
