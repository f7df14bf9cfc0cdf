/*
 * Checks that launching the billing flow reports its response code through the PlayBilling
 * listener. With nothing set up, the launch answers BILLING_UNAVAILABLE. With a
 * BillingTestCompanion override for this package's launchBillingFlow, it answers the override's
 * code. setUp starts the connection with a listener that writes each callback as a string into
 * events. Each test therefore expects the connection event first and then the launch event, with
 * no purchase, cancel or failure event.
 */
package com.google.android.libraries.subscriptions.pbl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.apps.play.billingtestcompanion.BillingTestCompanion;
import com.google.subscriptions.common.proto.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33: the storage purchase goes to Play Billing, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public final class PlayBillingImplTest {
    private final List<String> events = new ArrayList<>();
    private PlayBillingImpl playBilling;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        playBilling = new PlayBillingImpl();
        playBilling.startConnection(new PlayBilling$PlayBillingListener(null, null, 0, Product.GOOGLE_ONE) {
            // Response codes are appended as plain ints, so the expected strings are built by
            // concatenating the same BillingClient constants.
            @Override public void onStartConnectionEvent(BillingResult result) { events.add("connected " + result.mResponseCode); }
            @Override public void onLaunchFlowEvent(BillingResult result) { events.add("launch " + result.mResponseCode); }
            @Override public void onPurchaseSuccess(List purchases) { events.add("purchased " + purchases); }
            @Override public void onPurchaseCanceled() { events.add("canceled"); }
            @Override public void onPurchaseFailure(BillingResult result) { events.add("failed " + result.mResponseCode); }
        }, activity, "user@example.com");
    }

    @Test
    public void launchBillingFlow_isUnavailable_andNothingIsPurchased() {
        // The default LaunchFlowArgs instance is passed, with no fields set.
        playBilling.launchBillingFlow(LaunchFlowArgs.DEFAULT_INSTANCE);

        // "connected 0" is the connection callback from setUp, with code 0, and it is recorded
        // before the launch.
        assertEquals(Arrays.asList("connected 0", "launch " + BillingClient.BILLING_UNAVAILABLE), events);
    }

    @Test
    public void launchBillingFlow_answersTheBillingTestCompanionsOverride() {
        // The override is keyed by package name and method name, so it applies to this app's
        // launchBillingFlow call.
        BillingTestCompanion.bind(RuntimeEnvironment.getApplication())
                .setOverride(RuntimeEnvironment.getApplication().getPackageName(), "launchBillingFlow", BillingClient.USER_CANCELED);

        playBilling.launchBillingFlow(LaunchFlowArgs.DEFAULT_INSTANCE);

        assertEquals(Arrays.asList("connected 0", "launch " + BillingClient.USER_CANCELED), events);
    }
}
