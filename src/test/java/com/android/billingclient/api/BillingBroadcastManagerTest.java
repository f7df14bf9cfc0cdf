package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentTest.Storefront;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Purchase-updated broadcasts reach the app's listener; billing-init retries follow their flags' defaults. */
@RunWith(RobolectricTestRunner.class)
public final class BillingBroadcastManagerTest {
    @Test
    public void purchasesUpdatedBroadcasts_reachTheStorefrontsListener_whichEndsTheBuyFlow() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(context)).addAccount(new Account("buyer@example.com", "com.google"));
        GoogleOnePlugin.googleOneServices.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        for (int responseCode : new int[] {BillingClient.OK, BillingClient.USER_CANCELED}) {
            Storefront storefront = new Storefront(activity, "buyer@example.com");
            // The page's buy button; Play Billing answers unpaid, then the Play Store broadcasts the purchase's outcome.
            storefront.page.webInterface$ar$class_merging.startBuyFlow("", "bought", "failed");
            context.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", responseCode)
                    .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList("{\"orderId\":\"GPA.1\"}"))));
            results.add(storefront.result());
        }

        // SUCCESS; ERROR: the purchase attempt was cancelled.
        assertEquals(Arrays.asList("1 null", "4 Google One flow failed (attempt 2, error 4)."), results);
    }

    @Test
    public void initializeRetries_useTheFlagDefaults() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(3L, RuntimeFlags.getInitializeMaxRetries(context));
        assertEquals(100L, RuntimeFlags.getInitializeRetryBaseDelayMillis(context));
        assertEquals(60000L, RuntimeFlags.getInitializeRetryMaxDelayMillis(context));
        assertEquals(2.0, RuntimeFlags.getInitializeRetryBackoffMultiplier(context), 0.0);
        assertTrue(!RuntimeFlags.getEnableMissingPurchasesLogging(context));
    }
}
