// Stand-in for Play Billing's BillingBroadcastManager.BillingBroadcastReceiver: hands purchase-updated
// broadcasts from the Play Store to the manager's listener.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BillingBroadcastManager$BillingBroadcastReceiver extends BroadcastReceiver {
    private final BillingBroadcastManager manager;
    public final boolean exported;

    public BillingBroadcastManager$BillingBroadcastReceiver(BillingBroadcastManager manager, boolean exported) {
        this.manager = manager;
        this.exported = exported;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || manager.mPurchasesUpdatedListener == null) {
            return;
        }
        int responseCode = extras.getInt("RESPONSE_CODE", 6);
        List purchases = new ArrayList();
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            // The listener gets the raw purchase JSON strings here, where the billing library
            // builds Purchase objects with their signatures.
            purchases.addAll(data);
        }
        manager.mPurchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", "")), purchases);
    }
}
