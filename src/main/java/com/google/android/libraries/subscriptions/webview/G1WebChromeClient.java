/*
 * Drives the visibility of the fragment's WebView from page-load progress reported by the WebView.
 * When progress reaches 100 it marks the first load done, or finishes a pending view change, and
 * logs the final URL when a clearcut logger exists. It then resets state 4 to 0, shows the WebView
 * and hides the progress bar. Nothing is done while the sign-in page is opening with the original
 * URL in its continue parameter, and any RuntimeException goes to the shared handler.
 */
package com.google.android.libraries.subscriptions.webview;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;

final class G1WebChromeClient extends WebChromeClient {
    final G1WebViewFragment webViewFragment;

    public G1WebChromeClient(G1WebViewFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        try {
            // A null URL skips the sign-in check, so loading still completes normally.
            if (this.webViewFragment.webView.getUrl() == null || !this.webViewFragment.isSignInDoritosPageBeingOpenedWithOriginalUrlInContinue(Uri.parse(this.webViewFragment.webView.getUrl()))) {
                if (progress != 100) {
                    return;
                }
                // The flags are updated on the first completed load unless the flow is being
                // destroyed, or after any view change.
                if ((!this.webViewFragment.hasPageFirstLoaded && !this.webViewFragment.isFlowDestroying) || this.webViewFragment.isViewChanging) {
                    this.webViewFragment.hasPageFirstLoaded = true;
                    this.webViewFragment.isViewChanging = false;
                    if (this.webViewFragment.clearcutLogger != null) {
                        G1WebViewFragment g1WebViewFragment = this.webViewFragment;
                        g1WebViewFragment.verifyAndLogWebViewFinalUrl(g1WebViewFragment.webView.getUrl());
                    }
                }
                if (this.webViewFragment.state == 4) {
                    this.webViewFragment.state = 0;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                this.webViewFragment.webView.setVisibility(0);
                this.webViewFragment.progressBar.setVisibility(8);
            }
        } catch (RuntimeException e) {
            RuntimeExceptionHandler.handleRuntimeException(e, this.webViewFragment.getActivity(), this.webViewFragment.getG1LibraryClearcutLogger(), DisplayStats.getMetadataForExceptionHandler(this.webViewFragment.g1WebViewArgs));
        }
    }
}
