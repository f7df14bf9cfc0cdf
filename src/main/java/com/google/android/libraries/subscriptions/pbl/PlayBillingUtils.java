package com.google.android.libraries.subscriptions.pbl;

import com.android.billingclient.api.BillingResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.common.proto.PlaySkuDetails;

import java.util.List;

/** Helpers shared by the Play Billing callers. */
public final class PlayBillingUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/pbl/PlayBillingUtils");

    private PlayBillingUtils() {}

    /** Logs a failed connection to the Play Billing service. */
    public static void logConnectionFailures(BillingResult billingResult) {
        if (billingResult.mResponseCode != 0) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/pbl/PlayBillingUtils", "logConnectionFailures", 30, "PlayBillingUtils.java"))
                    .log("Play Billing connection failed: %s, %s", billingResult.mResponseCode, billingResult.mDebugMessage);
        }
    }

    /** A purchase ignores the user's existing subscription when any of its new SKUs asks so. */
    public static boolean shouldIgnoreExistingSubscription(List newPlaySkuDetails) {
        for (Object details : newPlaySkuDetails) {
            if (((PlaySkuDetails) details).ignoreExistingSubscription_) {
                return true;
            }
        }
        return false;
    }
}
