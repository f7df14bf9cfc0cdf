/*
 * An AsyncTask that, on a background thread, gives PlayBilling the first ListEligiblePlansResponse
 * passed to execute. It casts PlayBilling to PlayBillingImpl, so only that implementation works.
 * The billing work is wrapped in a runnable. The runnable runs at once when the stored billing
 * wrapper is ready; otherwise it is passed to startConnection as the callback.
 */
package com.google.android.libraries.subscriptions.webview;

import android.os.AsyncTask;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.subscriptions.pbl.PlayBilling;
import com.google.android.libraries.subscriptions.pbl.PlayBillingImpl;
import com.google.subscriptions.mobile.v1.ListEligiblePlansResponse;

final class ListEligiblePlansLoaderCallbacks$QueryProductDetailsAsyncWithEligiblePlans extends AsyncTask {
    private final PlayBilling playBilling;

    public ListEligiblePlansLoaderCallbacks$QueryProductDetailsAsyncWithEligiblePlans(PlayBilling playBilling) {
        this.playBilling = playBilling;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        PlayBilling playBilling = this.playBilling;
        ListEligiblePlansResponse[] responses = (ListEligiblePlansResponse[]) objArr;
        playBilling.getClass();
        // Only the first element is used, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        ListEligiblePlansResponse response = responses[0];
        PlayBillingImpl impl = (PlayBillingImpl) playBilling;
        BillingClient billingClient = impl.billingClient;
        // When billingClient is null, the previous wrapper is kept; if that is also null, the work
        // waits for startConnection.
        if (billingClient != null) {
            impl.playBillingClient$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new TaskCompletionSource<>(billingClient);
        }
        Runnable runnable = new DelegateScheduledExecutorServiceLambda4(playBilling, response, 19);
        TaskCompletionSource source = impl.playBillingClient$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // Run right away when the billing client is connected, otherwise after connecting.
        if (source != null && source.isReady()) {
            runnable.run();
        } else {
            impl.startConnection(runnable);
        }
        // No result is produced, so onPostExecute receives null.
        return null;
    }
}
