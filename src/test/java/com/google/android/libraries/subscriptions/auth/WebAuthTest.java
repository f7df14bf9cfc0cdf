package com.google.android.libraries.subscriptions.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.net.Uri;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Google One launch opens the storefront, whose WebView loads its account's sign-in URL continuing to one.google.com. */
@RunWith(RobolectricTestRunner.class)
public final class WebAuthTest {
    /** Launches the storefront for the account from Dart; returns the URL its WebView loaded. */
    private static String storefrontUrl(MainActivity activity, String account) {
        G1WebViewFragment storefront = new G1WebViewFragmentTest.Storefront(activity, account).page;
        DartChannel.idleUntil(() -> shadowOf(storefront.webView).getLastLoadedUrl() != null);
        return shadowOf(storefront.webView).getLastLoadedUrl();
    }

    @Test
    public void storefrontLoadsEachAccountsSignInUrlContinuingToGoogleOne() throws Exception {
        GoogleOnePlugin.googleOneServices.clear();
        Account[] accounts = {new Account("anna@example.com", "com.google"), new Account("ben@example.com", "com.google")};
        for (Account account : accounts) {
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
        }
        for (Account account : accounts) {
            Uri loaded = Uri.parse(storefrontUrl(Robolectric.buildActivity(MainActivity.class).setup().get(), account.name));

            String storefront = loaded.getQueryParameter("continue");
            assertTrue(storefront, storefront.startsWith("https://one.google.com"));
            // The URL is the one the device's sign-in gives the account for that page.
            assertEquals(GoogleAuthUtil.getToken(RuntimeEnvironment.getApplication(), account, "weblogin:continue=" + Uri.encode(storefront)),
                    loaded.toString());
        }
    }
}
