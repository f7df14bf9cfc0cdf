// Stand-in for Play Billing's BillingClient. There is no Play Store here: this plain client connects, but it
// knows no products and every purchase flow ends unpaid (BILLING_UNAVAILABLE). Purchases reach the app only in
// PURCHASES_UPDATED broadcasts, which only a test sends, to the BillingBroadcastManager the client registers on
// connection, as the billing library does. On connection it also binds the billing test companion's
// override service (IBillingOverrideService); a method whose answer the companion overrides answers its response code.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.android.billingclient.util.concurrent.CallbackToFutureAdapter$Completer;
import com.google.android.apps.play.billingtestcompanion.BillingTestCompanion;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService$Stub$Proxy;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback$Stub;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int SERVICE_DISCONNECTED = -1;

    public final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;
    private IBillingOverrideService billingOverrideService;
    private BillingBroadcastManager broadcastManager;

    BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        if (broadcastManager == null) {
            // As the billing library does: the Play Store's purchase-updated broadcasts reach the app's listener.
            broadcastManager = new BillingBroadcastManager(context, purchasesUpdatedListener, null, null);
            context.getApplicationContext().registerReceiver(broadcastManager.mExportedReceiver,
                    new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"), Context.RECEIVER_EXPORTED);
            context.getApplicationContext().registerReceiver(broadcastManager.mLocalReceiver,
                    new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED"), Context.RECEIVER_NOT_EXPORTED);
        }
        billingOverrideService = new IBillingOverrideService$Stub$Proxy(BillingTestCompanion.bind(context));
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        if (broadcastManager != null) {
            context.getApplicationContext().unregisterReceiver(broadcastManager.mExportedReceiver);
            context.getApplicationContext().unregisterReceiver(broadcastManager.mLocalReceiver);
            broadcastManager = null;
        }
    }

    /** No Play Store account can pay here: the flow is not shown and no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, Object billingFlowParams) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected.");
        }
        return answer("launchBillingFlow", new BillingResult(BILLING_UNAVAILABLE, "Play Store billing is not available."));
    }

    /** The billing config (the Play account's country): there is no Play Store account here, so none. */
    public void getBillingConfigAsync$ar$class_merging$ar$ds(BillingClientStateListener listener) {
        BillingResult result = ready ? answer("getBillingConfigAsync", new BillingResult(BILLING_UNAVAILABLE, "Play Store billing is not available."))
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
        BillingResult result = ready ? answer("queryProductDetailsAsync", new BillingResult(OK, "")) : new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected.");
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

    /** The companion's override of the method's answer (a response code other than OK), else the client's own answer. */
    private BillingResult answer(String method, BillingResult own) {
        CallbackToFutureAdapter$Completer completer = new CallbackToFutureAdapter$Completer();
        billingOverrideService.getBillingOverride(context.getPackageName(), method, new IBillingOverrideServiceCallback$Stub(completer));
        try {
            int responseCode = (Integer) completer.future.get(1, TimeUnit.SECONDS);
            return responseCode == OK ? own : new BillingResult(responseCode, "Overridden by the billing test companion.");
        } catch (Exception e) {
            return own;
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
