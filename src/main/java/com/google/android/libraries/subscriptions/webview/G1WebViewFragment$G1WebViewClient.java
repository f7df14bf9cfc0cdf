/*
 * Handles the WebView callbacks for a storefront fragment. Navigations the fragment's web model
 * does not allow are cancelled and passed to a loader. A finished load records the end render time
 * and, when logging is set up, asks the page for its own elapsed time. A failed main document logs
 * the failure and ends the display metric with a network error.
 */
package com.google.android.libraries.subscriptions.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult;

/**
 * Keeps the storefront's navigation on the allowed Google pages: any other URL opens in the browser, signed in
 * (MobileWebRedirectAuthLoaderCallbacks). Times the page's rendering when it finishes loading.
 */
public final class G1WebViewFragment$G1WebViewClient extends WebViewClient {
    private final G1WebViewFragment fragment;
    /**
     * Reset to false at every page start, so a value set before a navigation lasts only until the
     * next page begins loading.
     */
    public boolean goingBack;

    public G1WebViewFragment$G1WebViewClient(G1WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // webModel stays null until loadStorefront resolves it, and stays null if that fails;
        // until then every navigation goes ahead in the WebView, because false lets it load.
        if (fragment.webModel == null || fragment.webModel.isAllowed(url)) {
            return false;
        }
        // The refused URL is stored on the fragment before the loader starts. Loader id 2 keeps it
        // apart from the plans loader, which uses id 1 in loadStorefront. Returning true cancels
        // the WebView's own navigation.
        fragment.redirectUrl = url;
        fragment.getLoaderManager().initLoader$ar$ds(2, new MobileWebRedirectAuthLoaderCallbacks(fragment));
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        goingBack = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.endRenderWebviewTimeStamp = fragment.clock.instant().toEpochMilli();
        if (fragment.clearcutLogger != null) {
            // Runs only when the fragment has a logger; performance.now() gives the page's
            // milliseconds since its navigation started, rounded to a whole number, and the result
            // goes to the lambda together with an OK code.
            view.evaluateJavascript("Math.round(performance.now())",
                    new G1WebViewFragmentLambda1(fragment, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0));
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored; only a failed main
        // document counts as a storefront failure.
        if (request.isForMainFrame()) {
            fragment.logDataLoadFailure$ar$edu(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.NETWORK_ERROR$ar$edu$fe018ab9_0, String.valueOf(error.getDescription()));
            fragment.endStorefrontMetrics$ar$edu(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_ERROR$ar$edu);
        }
    }
}
