/*
 * Listener interface with one method receiving each Purchase$PurchaseFlowEvent passed to it.
 */
package com.google.android.libraries.subscriptions.upsell;

import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent;

public interface StoragePurchaseFragment$EventCallbacks {
    void onPurchaseFlowEvent(Purchase$PurchaseFlowEvent event);
}
