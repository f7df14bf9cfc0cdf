package com.google.android.libraries.subscriptions.pbl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.play.billingtestcompanion.BillingTestCompanion;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentTest.Storefront;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storefront's buy launches Play Billing's flow, whose answer the billing test companion can override. */
@RunWith(RobolectricTestRunner.class)
public final class PlayBillingImplTest {
    @Test
    public void theBuyButton_getsTheBillingTestCompanionsOverrideOfTheLaunch_whichEndsTheFlow() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("buyer@example.com", "com.google"));
        GoogleOnePlugin.googleOneServices.clear();
        Storefront storefront = new Storefront(Robolectric.buildActivity(MainActivity.class).setup().get(), "buyer@example.com");
        BillingTestCompanion.bind(app).setOverride(app.getPackageName(), "launchBillingFlow", BillingClient.USER_CANCELED);

        storefront.page.webInterface$ar$class_merging.startBuyFlow("", "bought", "failed");

        assertEquals("4 Google One flow failed (attempt 2, error 4).", storefront.result()); // ERROR: the purchase was cancelled
    }
}
