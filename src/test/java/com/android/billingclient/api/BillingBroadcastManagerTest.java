package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38: purchase-updated broadcasts reach the listener; billing-init retries follow their flags' defaults. */
@RunWith(RobolectricTestRunner.class)
public final class BillingBroadcastManagerTest {
    @Test
    public void purchasesUpdatedBroadcast_reachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> received = new ArrayList<>();
        BillingBroadcastManager manager = new BillingBroadcastManager(context,
                (result, purchases) -> { received.add(result.mResponseCode); received.add(purchases); }, null, null);

        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList("{\"orderId\":\"GPA.1\"}")));
        manager.mLocalReceiver.onReceive(context, intent);

        assertEquals(0, received.get(0));
        assertEquals(Arrays.asList("{\"orderId\":\"GPA.1\"}"), received.get(1));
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
