/*
 * Renders the UpgradeWebview composable inside a ComposeView and drives its WebViewClient by hand.
 * The WebView must load the sign-in page it was given. A navigation to another host carrying the
 * upgraded marker must report true, and a navigation to the admin console must report false. Both
 * callbacks write into one list, so the list shows which callback fired and how often.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.focus.FocusRingDrawable_IA;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 43's page: the mobile-web upgrade loads its page in a WebView and ends when the page leaves for its outcome. */
@RunWith(RobolectricTestRunner.class)
public final class UpgradeWebviewTest {
    private static final String PAGE = "https://accounts.google.com/ServiceLogin?continue=https://admin.google.com/upgrade";
    private final List<Object> outcomes = new ArrayList<>();

    private WebView show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Both callbacks add their argument to outcomes and return Unit either way; the
            // ternary only turns add's boolean into Unit.
            FocusRingDrawable_IA.UpgradeWebview(PAGE, null, upgraded -> outcomes.add(upgraded) ? Unit.INSTANCE : Unit.INSTANCE,
                    cancelled -> outcomes.add(cancelled) ? Unit.INSTANCE : Unit.INSTANCE, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Takes the ComposeView's first child to be the WebView; the cast throws if the composable
        // lays out anything else first.
        return (WebView) view.getChildAt(0);
    }

    @Test
    public void loadsThePage_andLeavingForTheContinuationUrlIsAnUpgrade() {
        WebView webView = show();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());

        // onPageStarted is called directly to simulate the page moving to another URL, since
        // nothing really navigates under Robolectric.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://workspace.google.com/discover?upgraded=1", null);
        assertEquals(List.of(true), outcomes);
    }

    @Test
    public void leavingForTheAdminConsoleIsACancellation() {
        WebView webView = show();

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://admin.google.com/", null);
        assertEquals(List.of(false), outcomes);
    }
}
