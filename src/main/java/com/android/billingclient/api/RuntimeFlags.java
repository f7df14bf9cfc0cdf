/*
 * Reads billing runtime flags and falls back when a read throws. The missing-purchases flag keeps
 * its last good value, which starts as false. Each retry getter wraps an InitializeFlagSupplier
 * with a fixed index and gives getFlagValue a default: 3 retries, a 2.0 multiplier, a 100 ms base
 * delay or a 60000 ms max delay. Every getter is synchronized on the class.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.android.billingclient.util.BillingHelper;

import googledata.experiments.mobile.play_billing_library.features.MissingPurchasesLoggingFeature;

final class RuntimeFlags {
    // Last value read; kept when reading the flag fails.
    private static boolean enableMissingPurchasesLogging;

    static synchronized boolean getEnableMissingPurchasesLogging(Context context) {
        try {
            enableMissingPurchasesLogging = MissingPurchasesLoggingFeature.INSTANCE.get().enableMissingPurchasesLogging(context);
        } catch (Exception e) {
            BillingHelper.logWarn("RuntimeFlags", "Fail to get the runtime flags: ".concat(e.toString()));
        }
        return enableMissingPurchasesLogging;
    }

    /**
     * Returns the supplier's value, or obj when get throws any Exception. Callers cast the result,
     * so each default must have the same boxed type the supplier returns.
     */
    private static Object getFlagValue(FlagSupplier flagSupplier, Object obj) {
        try {
            return flagSupplier.get();
        } catch (Exception e) {
            BillingHelper.logWarn("RuntimeFlags", "Fail to get the runtime flags: ".concat(e.toString()));
            return obj;
        }
    }

    static synchronized long getInitializeMaxRetries(Context context) {
        return (Long) getFlagValue(new InitializeFlagSupplier(context, 2), 3L);
    }

    static synchronized double getInitializeRetryBackoffMultiplier(Context context) {
        return (Double) getFlagValue(new InitializeFlagSupplier(context, 3), 2.0);
    }

    static synchronized long getInitializeRetryBaseDelayMillis(Context context) {
        return (Long) getFlagValue(new InitializeFlagSupplier(context, 1), 100L);
    }

    static synchronized long getInitializeRetryMaxDelayMillis(Context context) {
        return (Long) getFlagValue(new InitializeFlagSupplier(context, 0), 60000L);
    }
}
