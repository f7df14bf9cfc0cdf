// Stand-in for Play Billing's BillingHelper: its logging helpers.
package com.android.billingclient.util;

import android.util.Log;

public final class BillingHelper {
    private BillingHelper() {}

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
