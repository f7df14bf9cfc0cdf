/*
 * Listener used by StoragePurchaseFragment. It lets the base class end the purchase CUI, then
 * reports each outcome to the fragment's eventCallbacks as a Purchase$PurchaseFlowEvent. Each
 * override calls super first, then wraps a payload message in a flow event. The case number
 * chooses which oneof member it is: 3 for load success, 4 for canceled, 5 for error and 6 for
 * success.
 */
package com.google.android.libraries.subscriptions.upsell;

import android.support.v4.app.Fragment;

import com.android.billingclient.api.BillingResult;
import com.google.android.libraries.subscriptions.clearcut.CuiLogger;
import com.google.android.libraries.subscriptions.pbl.PlayBilling$PlayBillingListener;
import com.google.protobuf.GeneratedMessageLite;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.membership.purchase.proto.Purchase$AndroidBuyFlowError;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowCanceled;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowError;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadSuccess;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowSuccess;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Hands the Play Billing results of the storage purchase to its event callbacks as purchase flow events. */
final class StoragePurchaseFragment$1 extends PlayBilling$PlayBillingListener {
    final StoragePurchaseFragment purchaseFragment;

    StoragePurchaseFragment$1(StoragePurchaseFragment purchaseFragment, Fragment fragment, CuiLogger logger, int view, Product product) {
        super(fragment, logger, view, product);
        this.purchaseFragment = purchaseFragment;
    }

    /**
     * Writes the payload and its case number straight into the builder's instance. copyOnWrite
     * detaches that instance from the shared default first. The case number must match the
     * payload's type, or readers of the oneof see the wrong member.
     */
    private void report(int eventCase, GeneratedMessageLite event) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) Purchase$PurchaseFlowEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Purchase$PurchaseFlowEvent flowEvent = (Purchase$PurchaseFlowEvent) builder.instance;
        flowEvent.purchaseEvent_ = event;
        flowEvent.purchaseEventCase_ = eventCase;
        purchaseFragment.eventCallbacks.onPurchaseFlowEvent((Purchase$PurchaseFlowEvent) builder.build());
    }

    @Override
    public final void onLaunchFlowEvent(BillingResult billingResult) {
        super.onLaunchFlowEvent(billingResult);
        // A shown flow reports load success. A failed launch is sent through this class's
        // onPurchaseFailure, which runs the base failure handling and reports an error event
        // carrying the response code.
        if (billingResult.mResponseCode == 0) {
            report(3, Purchase$BuyFlowLoadSuccess.DEFAULT_INSTANCE);
        } else {
            onPurchaseFailure(billingResult);
        }
    }

    @Override
    public final void onPurchaseSuccess(List purchases) {
        super.onPurchaseSuccess(purchases);
        report(6, Purchase$BuyFlowSuccess.DEFAULT_INSTANCE);
    }

    @Override
    public final void onPurchaseCanceled() {
        super.onPurchaseCanceled();
        report(4, Purchase$BuyFlowCanceled.DEFAULT_INSTANCE);
    }

    @Override
    public final void onPurchaseFailure(BillingResult billingResult) {
        super.onPurchaseFailure(billingResult);
        // The response code ends up nested twice: an AndroidBuyFlowError inside a BuyFlowError
        // inside the flow event. For example, a result with code 6 becomes case 5 with
        // billingResponseCode_ 6.
        SystemHealthProto$SystemHealthMetric$Builder androidError = (SystemHealthProto$SystemHealthMetric$Builder) Purchase$AndroidBuyFlowError.DEFAULT_INSTANCE.createBuilder();
        androidError.copyOnWrite();
        ((Purchase$AndroidBuyFlowError) androidError.instance).billingResponseCode_ = billingResult.mResponseCode;
        SystemHealthProto$SystemHealthMetric$Builder error = (SystemHealthProto$SystemHealthMetric$Builder) Purchase$BuyFlowError.DEFAULT_INSTANCE.createBuilder();
        error.copyOnWrite();
        ((Purchase$BuyFlowError) error.instance).androidBuyFlowError_ = (Purchase$AndroidBuyFlowError) androidError.build();
        report(5, error.build());
    }
}
