/*
 * Holds, across fragment recreation, the host's event callbacks, its required dependencies, a
 * session id and whether a purchase succeeded.
 */
package com.google.android.libraries.subscriptions.webview;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.subscriptions.clients.GoogleOneServiceViewModelClosure;

public final class G1WebViewFragmentViewModel
        extends ViewModel {

    public G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
    public GoogleOneServiceViewModelClosure requiredDeps$ar$class_merging$654a0828_0;
    public String sessionId;
    public boolean purchaseSuccess;

    public G1WebViewFragmentViewModel() {
        this.purchaseSuccess = false;
    }

    /**
     * getClass() serves as a null check and throws NullPointerException if callbacks were never
     * set, so check isReadyToUse first.
     */
    public final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks getEventCallbacks() {

        eventCallbacks.getClass();
        return eventCallbacks;
    }

    public final GoogleOneServiceViewModelClosure getRequiredDeps$ar$class_merging$705f1123_0() {
        // Throws NullPointerException if the deps or either of their two executors is missing.
        requiredDeps$ar$class_merging$654a0828_0.getClass();
        requiredDeps$ar$class_merging$654a0828_0.getBackgroundExecutor().getClass();

        requiredDeps$ar$class_merging$654a0828_0.getLoaderExecutor().getClass();

        return requiredDeps$ar$class_merging$654a0828_0;
    }

    /**
     * True only when both deps and callbacks are set; the worker callbacks check this before
     * wrapping the callbacks.
     */
    public final boolean isReadyToUse() {
        return requiredDeps$ar$class_merging$654a0828_0 != null && eventCallbacks != null;
    }

    /**
     * Once set, the back callback finishes the flow instead of navigating.
     */
    final void setPurchaseSuccess$ar$ds() {
        this.purchaseSuccess = true;
    }
}
