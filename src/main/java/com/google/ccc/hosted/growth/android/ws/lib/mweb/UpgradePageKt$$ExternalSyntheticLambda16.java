/*
 * A factory that is called with a Context and builds the page's WebView. It enables JavaScript and
 * DOM storage and installs a client that watches each navigation. It then publishes the view
 * through webViewState before returning it.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Makes the WebView of the mobile-web upgrade page. Leaving the page for its continuation URL ends the upgrade
 * as done, for its cancellation URL as cancelled; the page's history and the view are kept in the given states.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda16 implements Function1 {
    /**
     * Compared as a prefix, so any path or query after it also counts as upgraded.
     */
    static final String CONTINUATION_URL = "https://workspace.google.com/discover";
    /**
     * Compared exactly, so a URL with anything appended does not count as cancelled.
     */
    static final String CANCELLATION_URL = "https://admin.google.com/";

    private final Function1 onUpgraded;
    private final Function1 onCancelled;
    private final MutableState backEnabled;
    private final MutableState webViewState;

    public UpgradePageKt$$ExternalSyntheticLambda16(Function1 onUpgraded, Function1 onCancelled, MutableState backEnabled,
            MutableState webViewState) {
        this.onUpgraded = onUpgraded;
        this.onCancelled = onCancelled;
        this.backEnabled = backEnabled;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Refreshed at both the start and the finish of every load, so backEnabled follows
                // view.canGoBack() as the history changes.
                backEnabled.setValue(view.canGoBack());
                // A null url matches neither test and ends nothing.
                if (url != null && url.startsWith(CONTINUATION_URL)) {
                    // The upgrade callback receives TRUE and the cancel callback FALSE.
                    onUpgraded.invoke(Boolean.TRUE);
                } else if (CANCELLATION_URL.equals(url)) {
                    onCancelled.invoke(Boolean.FALSE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                backEnabled.setValue(view.canGoBack());
            }
        });
        // Stored before returning, so anything reading webViewState reaches this same instance.
        webViewState.setValue(webView);
        return webView;
    }
}
