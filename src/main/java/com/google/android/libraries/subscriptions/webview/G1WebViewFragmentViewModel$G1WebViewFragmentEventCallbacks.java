/*
 * Callbacks the WebView fragment uses to report events, fatal errors and completion to its host.
 */
package com.google.android.libraries.subscriptions.webview;

public interface G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks {

  void onG1WebViewEvent(G1WebViewEvent event);

  void onUnrecoverableError();

  void onUserFinished();
}
