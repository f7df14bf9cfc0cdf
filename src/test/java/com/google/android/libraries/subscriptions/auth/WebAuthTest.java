package com.google.android.libraries.subscriptions.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$InitAccountRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$LaunchRequest;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.subscriptions.common.proto.GoogleOneAttribution;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: a Google One launch opens the storefront, whose WebView loads the account's sign-in URL continuing to one.google.com. */
@RunWith(RobolectricTestRunner.class)
public final class WebAuthTest {
    private static final String CHANNEL = "dev.flutter.pigeon.googleone.GoogleOneApi.";

    private static DartChannel.Reply send(MainActivity activity, String method, Object request) {
        return DartChannel.send(activity.getFlutterEngine(), CHANNEL + method, GoogleOnePigeon$GoogleOneApiCodec.INSTANCE,
                new ArrayList<>(Arrays.asList(request)));
    }

    /** Launches the storefront for the account from Dart; returns the URL its WebView loaded. */
    private static String storefrontUrl(MainActivity activity, String account) {
        GoogleOnePigeon$InitAccountRequest init = new GoogleOnePigeon$InitAccountRequest();
        init.accountIdentifier = account;
        init.product = 1L; // GOOGLE_ONE
        DartChannel.await(send(activity, "initAccount", init));
        GoogleOnePigeon$LaunchRequest launch = new GoogleOnePigeon$LaunchRequest();
        launch.accountIdentifier = account;
        launch.callToAction = new byte[] {0x1a, 0}; // a Redirect call to action: the storefront
        launch.attribution = GoogleOneAttribution.DEFAULT_INSTANCE.toByteArray();
        send(activity, "launch", launch);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleOneFlowActivity flow = Robolectric.buildActivity(GoogleOneFlowActivity.class, started).setup().get();
        Fragment sdk = flow.getSupportFragmentManager().findFragmentByTag("googleOneFragmentTag");
        G1WebViewFragment storefront = (G1WebViewFragment) sdk.getChildFragmentManager().getFragments().get(0);
        DartChannel.idleUntil(() -> shadowOf(storefront.webView).getLastLoadedUrl() != null);
        return shadowOf(storefront.webView).getLastLoadedUrl();
    }

    @Test
    public void storefrontLoadsTheAccountsSignInUrlContinuingToGoogleOne() throws Exception {
        GoogleOnePlugin.googleOneServices.clear();
        Account anna = new Account("anna@example.com", "com.google");
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(anna);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ben@example.com", "com.google"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Uri loaded = Uri.parse(storefrontUrl(activity, anna.name));

        String storefront = loaded.getQueryParameter("continue");
        assertTrue(storefront, storefront.startsWith("https://one.google.com"));
        // The URL is the one the device's sign-in gives anna for that page.
        assertEquals(GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), anna, "weblogin:continue=" + Uri.encode(storefront)),
                loaded.toString());
    }
}
