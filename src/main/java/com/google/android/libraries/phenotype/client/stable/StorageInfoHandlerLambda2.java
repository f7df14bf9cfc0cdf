package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks;

/**
 * R8 merged several runnables into this class; {@code switching_field} selects one. Case 5 takes the Google
 * One flow back a page (the G1 WebView's abort survey is over). Cases 7 and 8 hand a G1 WebView event to its
 * callbacks on the UI thread: 7 the user finished, 8 an unrecoverable error.
 */
public final class StorageInfoHandlerLambda2 implements Runnable {
    private final Object f$0;
    private final int switching_field;

    public StorageInfoHandlerLambda2(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 5:
                ((com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment) f$0).onBackNavigationRequest();
                return;
            case 7:
                ((G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks) f$0).onUserFinished();
                return;
            case 8:
                ((G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks) f$0).onUnrecoverableError();
                return;
            default:
                throw new IllegalStateException("Unknown runnable " + switching_field);
        }
    }
}
