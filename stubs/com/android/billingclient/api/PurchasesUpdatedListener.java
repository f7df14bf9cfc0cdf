// Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases the Play Store reports.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
