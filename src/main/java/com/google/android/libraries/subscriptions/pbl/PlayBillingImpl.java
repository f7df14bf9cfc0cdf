/*
 * Wraps a Play Billing BillingClient. startConnection builds the client, with this object as
 * purchase listener, and connects. launchBillingFlow shows the buy flow at once when the client is
 * ready; otherwise it queues a runnable built from this object and the args until the next
 * successful setup. onPurchasesUpdated routes results to the single
 * PlayBilling$PlayBillingListener. The listener, activity and account from startConnection are
 * shared by all later calls. Before startConnection, billingClient is null, so a launch made then
 * only waits in the queue until that first connection succeeds.
 */
package com.google.android.libraries.subscriptions.pbl;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;

/** PlayBilling over the Play Billing library's BillingClient. */
public final class PlayBillingImpl implements PlayBilling, PurchasesUpdatedListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/pbl/PlayBillingImpl");

    public BillingClient billingClient;
    public TaskCompletionSource playBillingClient$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private PlayBilling$PlayBillingListener listener;
    private Activity activity;
    public String accountName;
    public boolean traceCreation;
    public boolean enableSubsVariant;
    public boolean enableAutoServiceReconnection;
    /**
     * Holds work waiting for a successful setup. It is cleared on every setup result and on
     * endConnection, so a failed setup drops it.
     */
    private final List<Runnable> pendingOnConnected = new ArrayList<>();
    /**
     * Stops a second connect from starting while one is in flight; either setup callback resets
     * it.
     */
    private boolean connecting;

    @Override
    public final void setTraceCreation$ar$ds() {
        traceCreation = true;
    }

    @Override
    public final void setEnableSubsVariant$ar$ds() {
        enableSubsVariant = true;
    }

    @Override
    public final void setEnableAutoServiceReconnection(boolean enable) {
        enableAutoServiceReconnection = enable;
    }

    @Override
    public final void startConnection(PlayBilling$PlayBillingListener listener, Activity activity, String accountName) {
        this.listener = listener;
        this.activity = activity;
        this.accountName = accountName;
        // Each call builds a fresh client and overwrites the field; enablePendingPurchases is set
        // on the builder before build.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        playBillingClient$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new TaskCompletionSource(billingClient);
        startConnection((Runnable) null);
    }

    /** Connects the billing client, then runs {@code onConnected} (if any) once it is ready. */
    public final void startConnection(Runnable onConnected) {
        if (onConnected != null) {
            pendingOnConnected.add(onConnected);
        }
        // With no client yet, or a setup in flight, the runnable stays queued; the running or a
        // later setup picks it up.
        if (billingClient == null || connecting) {
            return;
        }
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                connecting = false;
                if (listener != null) {
                    listener.onStartConnectionEvent(billingResult);
                }
                // The queue is copied and cleared before running. A runnable that queues more work
                // then adds to the fresh list, not the one being iterated.
                List<Runnable> ready = new ArrayList<>(pendingOnConnected);
                pendingOnConnected.clear();
                // Only response code 0 runs the queue. On any other code the queued work is
                // discarded, though the listener still hears the result.
                if (billingResult.mResponseCode == 0) {
                    for (Runnable runnable : ready) {
                        runnable.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
                // Reconnects only when auto reconnection is enabled and work is still queued.
                // Otherwise the client stays disconnected until startConnection or
                // launchBillingFlow is called again.
                if (enableAutoServiceReconnection && !pendingOnConnected.isEmpty()) {
                    startConnection((Runnable) null);
                }
            }
        });
    }

    @Override
    public final void launchBillingFlow(final LaunchFlowArgs launchFlowArgs) {
        if (billingClient != null && billingClient.isReady()) {
            _lambda$launchBillingFlow$0(launchFlowArgs);
            return;
        }
        startConnection(new DelegateScheduledExecutorServiceLambda4(this, launchFlowArgs, 18, (byte[]) null));
    }

    /** Shows the Play buy flow for the new SKU; the listener hears whether it could be shown. */
    public final void _lambda$launchBillingFlow$0(LaunchFlowArgs launchFlowArgs) {
        BillingResult result = billingClient.launchBillingFlow(activity, launchFlowArgs);
        if (listener != null) {
            // The launch-connection event comes before onLaunchFlowEvent and reports the client's
            // readiness just after the launch.
            listener.onLaunchFlowConnectionEvent(result, billingClient.isReady());
            listener.onLaunchFlowEvent(result);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (listener == null) {
            return;
        }
        // Code 0 with a non-null list is success and code 1 is a user cancel. Anything else,
        // including code 0 with a null list, goes to onPurchaseFailure.
        if (billingResult.mResponseCode == 0 && purchases != null) {
            listener.onPurchaseSuccess(purchases);
        } else if (billingResult.mResponseCode == 1) {
            listener.onPurchaseCanceled();
        } else {
            listener.onPurchaseFailure(billingResult);
        }
    }

    @Override
    public final void endConnection() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // Queued launches are dropped, so a later reconnection does not run them; the listener,
        // activity and account are kept.
        pendingOnConnected.clear();
    }
}
