/*
 * Enum values are kept as ints one higher than their wire numbers, and getNumber subtracts the
 * offset.
 */
package com.google.android.libraries.subscriptions.webview;

public final class G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType {
    public static final int BUY_FLOW_LOAD_ERROR_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int PLAY_CONNECTION_ERROR$ar$edu = 2;
    public static final int BUY_FLOW_START_FAILURE$ar$edu = 3;

    private G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType() {}

    public static int getNumber$ar$edu$4d2cfd86_0(int value) {
        // For example, PLAY_CONNECTION_ERROR is stored as 2 and yields wire number 1.
        return value - 1;
    }
}
