/*
 * Integer codes for page-load error kinds, counted from 1; getNumber returns one less, so
 * NETWORK_FAILURE (2) gives 1 and UNSPECIFIED (1) gives 0.
 */
package com.google.android.libraries.subscriptions.webview;

public final class G1WebViewEvent$PageLoadError$PageLoadErrorType {
    public static final int PAGE_LOAD_ERROR_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int NETWORK_FAILURE$ar$edu = 2;
    public static final int WEB_AUTH_LOADING$ar$edu = 3;
    public static final int USER_CANCELLED$ar$edu = 4;

    private G1WebViewEvent$PageLoadError$PageLoadErrorType() {}

    public static int getNumber$ar$edu$32eda75d_0(int value) {
        return value - 1;
    }
}
