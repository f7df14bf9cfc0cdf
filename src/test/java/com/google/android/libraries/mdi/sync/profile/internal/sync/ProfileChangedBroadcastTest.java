package com.google.android.libraries.mdi.sync.profile.internal.sync;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreLambda15;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The People profile/photo change receivers are not registered by anything in the tree (MDI's GmsCoreClientWrapperImpl,
 * which registers them, is not in it), so they are joined here to the profile cache of the owners provider SSOAuthPlugin
 * builds, as that wrapper would, and given Play services' broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangedBroadcastTest {
  private static final Account ACCOUNT = new Account("ada@example.com", "com.google");
  private static final Account OTHER = new Account("bob@example.com", "com.google");

  @Test
  public void aChangeOfTheOwnersProfileOrPhotoMakesSsoAuthTellDartToReloadItsIdentities() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
    shadowOf(AccountManager.get(app)).addAccount(OTHER);
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionCode = 19621000;
    shadowOf(app.getPackageManager()).installPackage(gms);
    ExecutorService background = Executors.newSingleThreadExecutor();
    GoogleOwnersProviderBuilder builder = new GoogleOwnersProviderBuilder();
    builder.context = app;
    builder.backgroundExecutor = background;
    builder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    GoogleOwnersProvider provider = (GoogleOwnersProvider) new OneGoogleStreamzCoreLambda15(builder, 17).get();
    List<String> toDart = new ArrayList<>();
    SSOAuthPlugin plugin = new SSOAuthPlugin();
    plugin.channel = new MethodChannel(new BinaryMessenger() {
      @Override public void send(String channel, ByteBuffer message) {
        ByteBuffer call = message.duplicate();
        call.flip(); // as the engine hands the message to Dart
        toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(call).method);
      }
      @Override public void send(String channel, ByteBuffer message, BinaryReply callback) {
        send(channel, message);
      }
      @Override public void setMessageHandler(String channel, BinaryMessageHandler handler) {}
    }, "plugins.flutter.io/sso_auth");
    provider.addOnOwnersChangedListener(new BaseTransientBottomBar$5(plugin));
    background.submit(() -> {}).get(5, SECONDS); // the accounts are read and their profile caches listened to
    GmsCoreProfileCache cache = builder.profileCacheFactory$ar$class_merging$ar$class_merging.getOrCreate(ACCOUNT);
    int accountIndex = java.util.Arrays.asList(AccountManager.get(app).getAccounts()).indexOf(ACCOUNT);

    new GmsCoreClientWrapperImplClosure2(() -> cache, ACCOUNT).onReceive(app, new Intent().putExtra("account_index", accountIndex));
    new GmsCoreClientWrapperImplClosure(() -> cache, ACCOUNT).onReceive(app, new Intent().putExtra("account_index", 1 - accountIndex));
    new GmsCoreClientWrapperImplClosure(() -> cache, ACCOUNT).onReceive(app, new Intent().putExtra("account_index", accountIndex));

    // The other account's photo change is not this cache's: two reloads, one for the info and one for the photo.
    assertEquals(List.of("onIdentitiesChanged", "onIdentitiesChanged"), toDart);
  }
}
