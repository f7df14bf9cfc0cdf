// Stand-in for Play Billing's BillingClient. There is no Play Store here: this plain client connects, but it
// knows no products and every purchase flow ends unpaid (BILLING_UNAVAILABLE). Purchases reach the app only
// through deliverPurchasesUpdated, which only a test calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int SERVICE_DISCONNECTED = -1;

    public final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** No Play Store account can pay here: the flow is not shown and no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, Object billingFlowParams) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected.");
        }
        return new BillingResult(BILLING_UNAVAILABLE, "Play Store billing is not available.");
    }

    /** The billing config (the Play account's country): there is no Play Store account here, so none. */
    public void getBillingConfigAsync$ar$class_merging$ar$ds(BillingClientStateListener listener) {
        BillingResult result = ready ? new BillingResult(BILLING_UNAVAILABLE, "Play Store billing is not available.")
                : new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected.");
        // R8 merged the BillingConfigResponseListener into the app's listener class: call it by its name.
        for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
            if (method.getName().equals("onBillingConfigResponse$ar$class_merging") && method.getParameterCount() == 2) {
                try {
                    method.invoke(listener, result, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /** The purchases the Play Store knows for this user: none. */
    public List queryPurchases() {
        return Collections.emptyList();
    }

    /** The Play Store knows no products: a listener with onProductDetailsResponse hears of none. */
    public void queryProductDetailsAsync$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            Object queryParams, Object listener) {
        BillingResult result = ready ? new BillingResult(OK, "") : new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected.");
        for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
            if (method.getName().equals("onProductDetailsResponse") && method.getParameterCount() == 2) {
                try {
                    method.invoke(listener, result, Collections.emptyList());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** For tests only: reports purchases as the Play Store would after a flow. */
    public final void deliverPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(billingResult, purchases);
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new BillingClient(context, listener);
        }
    }
}
