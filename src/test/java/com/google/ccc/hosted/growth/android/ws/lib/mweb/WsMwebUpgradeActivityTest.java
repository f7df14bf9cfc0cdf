package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mobile-web upgrade, opened by its intent: the admin page, signed in for the account, in a WebView;
 * leaving it for its continuation URL is an upgrade (after the setting propagated), for the admin console a cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public final class WsMwebUpgradeActivityTest {
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the upgrade, checks its page is the admin page signed in for the account, leaves it for the URL; the screen's result. */
    private static int leaveFor(String url) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity")
                .setData(Uri.parse("https://admin.google.com/upgrade"))
                .putExtra("extraAccount", new Account("user@example.com", "com.google"));
        Activity activity = WsSignupActivityTest.start(intent);
        DartChannel.idleUntil(() -> webView(activity.getWindow().getDecorView()) != null);
        WebView page = webView(activity.getWindow().getDecorView());
        DartChannel.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith("https://accounts.google.com/ServiceLogin?Email=user%40example.com&continue=https%3A%2F%2Fadmin.google.com%2Fupgrade"));

        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        DartChannel.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void loadsTheSignedInPage_anUpgradeEndsOk_andLeavingForTheAdminConsoleIsACancellation() throws Exception {
        assertEquals(Activity.RESULT_OK, leaveFor("https://workspace.google.com/discover"));
        assertEquals(Activity.RESULT_CANCELED, leaveFor("https://admin.google.com/"));
    }
}
