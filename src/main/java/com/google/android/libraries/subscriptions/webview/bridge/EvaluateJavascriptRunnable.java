/*
 * Runs a stored JavaScript snippet in a stored WebView when executed, discarding the script's
 * result because no callback is passed.
 */
package com.google.android.libraries.subscriptions.webview.bridge;

import android.webkit.WebView;

public final class EvaluateJavascriptRunnable implements Runnable {
    public final WebView webView;
    public final String script;

    public EvaluateJavascriptRunnable(WebView view, String s) {
        this.webView = view;
        this.script = s;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.webView.evaluateJavascript(this.script, null);
    }
}
