/*
 * Logs render timings once a page render time arrives as a string. The string is parsed as an int,
 * and negative or non-numeric values are dropped without logging. A valid value is logged as
 * FULLY_RENDER_WEBPAGE; if the fragment's recorded WebView render span is positive,
 * FULLY_RENDER_WEBVIEW is also logged with the sum.
 */
package com.google.android.libraries.subscriptions.webview;

import android.webkit.ValueCallback;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;

public final class G1WebViewFragmentLambda1 implements ValueCallback {

  public final G1WebViewFragment fragment;
  public final int interactionEdu;

  public G1WebViewFragmentLambda1(G1WebViewFragment fragment, int interactionEdu) {
    this.fragment = fragment;
    this.interactionEdu = interactionEdu;
  }

  @Override
  public final void onReceiveValue(Object obj) {
    G1WebViewFragment g1WebViewFragment = this.fragment;
    String value = (String) obj;
    long webViewRenderTime = g1WebViewFragment.endRenderWebviewTimeStamp - g1WebViewFragment.startRenderWebviewTimeStamp;
    long pageRenderTime = 0;
    try {
      pageRenderTime = Integer.parseInt(value);
      if (pageRenderTime < 0) {
        return;
      }
    } catch (NumberFormatException e) {
      // Integer.parseInt also throws NumberFormatException for a null string, so a null value ends
      // here too.
      return;
    }
    int i = this.interactionEdu;
    g1WebViewFragment.clearcutLogger.endCui$ar$ds$52f14274_0$ar$edu(DisplayStats.convert$ar$edu(g1WebViewFragment.viewForLogging), GoogleOneInteraction$Cui$Id.FULLY_RENDER_WEBPAGE, i, pageRenderTime);
    // For example, value "120" with timestamps 1000 and 1300 gives a span of 300 here and a
    // WebView total of 420; equal timestamps skip the second log.
    if (webViewRenderTime > 0) {
      g1WebViewFragment.clearcutLogger.endCui$ar$ds$52f14274_0$ar$edu(DisplayStats.convert$ar$edu(g1WebViewFragment.viewForLogging), GoogleOneInteraction$Cui$Id.FULLY_RENDER_WEBVIEW, i, pageRenderTime + webViewRenderTime);
    }
  }
}
