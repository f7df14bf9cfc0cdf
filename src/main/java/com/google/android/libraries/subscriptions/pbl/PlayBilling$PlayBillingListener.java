/*
 * Base listener that PlayBillingImpl calls with connection, launch and purchase results. Purchase
 * outcomes and failed launches end the PURCHASE_A_PLAN CUI with a matching result code; connection
 * events do nothing here. Subclasses override the hooks and call super to add their own handling.
 */
package com.google.android.libraries.subscriptions.pbl;

import android.support.v4.app.Fragment;

import com.android.billingclient.api.BillingResult;
import com.google.android.libraries.subscriptions.clearcut.CuiLogger;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;

import java.util.List;

/**
 * Told of the Play Billing connection, buy-flow launch and purchase results. The base class ends the
 * purchase CUI (PURCHASE_A_PLAN) with the purchase's outcome.
 */
public abstract class PlayBilling$PlayBillingListener {
    public final Fragment fragment;
    private final CuiLogger cuiLogger;
    private final int view;
    public final Product product;

    public PlayBilling$PlayBillingListener(Fragment fragment, CuiLogger cuiLogger, int view, Product product) {
        this.fragment = fragment;
        this.cuiLogger = cuiLogger;
        this.view = view;
        this.product = product;
    }

    /**
     * The CUI ends only when the logger is a G1LibraryClearcutLogger, using the view given at
     * construction; any other CuiLogger gets no end call.
     */
    private void endPurchaseCui(int resultCode) {
        if (cuiLogger instanceof G1LibraryClearcutLogger) {
            ((G1LibraryClearcutLogger) cuiLogger).endCui$ar$ds$ar$edu(view, GoogleOneInteraction$Cui$Id.PURCHASE_A_PLAN, resultCode);
        }
    }

    public void onStartConnectionEvent(BillingResult billingResult) {}

    public void onLaunchFlowConnectionEvent(BillingResult billingResult, boolean connected) {}

    public void onLaunchFlowEvent(BillingResult billingResult) {
        // Response code 0 means the buy flow was shown, so the CUI stays open for the purchase
        // result. Any other code ends it as RPC_FAILURE.
        if (billingResult.mResponseCode != 0) {
            endPurchaseCui(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE$ar$edu$e122e50c_0);
        }
    }

    public void onPurchaseSuccess(List purchases) {
        endPurchaseCui(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
    }

    public void onPurchaseCanceled() {
        endPurchaseCui(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.USER_CANCELLED$ar$edu$e122e50c_0);
    }

    /**
     * Every failure ends as RPC_FAILURE, whatever its response code.
     */
    public void onPurchaseFailure(BillingResult billingResult) {
        endPurchaseCui(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE$ar$edu$e122e50c_0);
    }
}
