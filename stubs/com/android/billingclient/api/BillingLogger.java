// Stand-in for Play Billing's internal BillingLogger.
package com.android.billingclient.api;

public interface BillingLogger {
}
