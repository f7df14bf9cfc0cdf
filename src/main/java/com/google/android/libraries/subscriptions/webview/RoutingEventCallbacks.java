/*
 * Wraps another event-callbacks object and forwards each of its three events only when the enabled
 * supplier yields true. Forwarding is posted to the main thread through one shared Handler, so the
 * wrapped callbacks run there whichever thread reports the event. Events that arrive while
 * disabled are dropped, not queued.
 */
package com.google.android.libraries.subscriptions.webview;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.phenotype.client.stable.StorageInfoHandlerLambda2;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCallerLambda0;
import com.google.common.base.Supplier;

public final class RoutingEventCallbacks implements G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks {
    /**
     * Built once when the class loads and shared by every instance; it is bound to the main
     * looper.
     */
    private static final Handler uiThread = new Handler(Looper.getMainLooper());
    public final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
    private final Supplier enabled;

    public RoutingEventCallbacks(G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks, Supplier enabled) {
        this.eventCallbacks = eventCallbacks;
        this.enabled = enabled;
    }

    @Override
    public final void onG1WebViewEvent(G1WebViewEvent g1WebViewEvent) {
        // The flag is read again on every event, so it can change between calls; a null Boolean
        // would throw here.
        if (((Boolean) this.enabled.get()).booleanValue()) {
            uiThread.post(new NetworkCallerLambda0(this, g1WebViewEvent, 1, null));
        }
    }

    @Override
    public final void onUnrecoverableError() {
        if (((Boolean) this.enabled.get()).booleanValue()) {
            G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = this.eventCallbacks;
            Handler handler = uiThread;
            // Null check on the caller's thread, so a null delegate fails now and not later on the
            // main thread.
            eventCallbacks.getClass();
            handler.post(new StorageInfoHandlerLambda2(eventCallbacks, 8));
        }
    }

    @Override
    public final void onUserFinished() {
        if (((Boolean) this.enabled.get()).booleanValue()) {
            G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = this.eventCallbacks;
            Handler handler = uiThread;
            eventCallbacks.getClass();
            handler.post(new StorageInfoHandlerLambda2(eventCallbacks, 7));
        }
    }
}
