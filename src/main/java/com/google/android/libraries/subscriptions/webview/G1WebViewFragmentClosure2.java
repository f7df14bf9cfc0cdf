/*
 * Continues a chain that sets a list of cookies one at a time. When the Boolean result for
 * cookies[idx] arrives, it calls the fragment's setCookiesHelper with the same array, the same URL
 * and idx + 1.
 */
package com.google.android.libraries.subscriptions.webview;

import android.webkit.ValueCallback;

final class G1WebViewFragmentClosure2 implements ValueCallback {
    final G1WebViewFragment fragment;
    final String[] cookies;
    final int idx;
    final String cookieUrl;

    public G1WebViewFragmentClosure2(G1WebViewFragment fragment, String[] cookies, int idx, String cookieUrl) {
        this.cookies = cookies;
        this.idx = idx;
        this.cookieUrl = cookieUrl;
        this.fragment = fragment;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object arg) {
        Boolean value = (Boolean) arg;
        // A false result does not stop the chain; the next index is requested either way.
        if (value) {
            String[] cookieArray = this.cookies;
            int index = this.idx;
            cookieArray[index].length();
        }
        G1WebViewFragment g1WebViewFragment = this.fragment;
        // Continue with the next cookie in the array.
        g1WebViewFragment.setCookiesHelper(this.cookies, this.cookieUrl, this.idx + 1);
    }
}
