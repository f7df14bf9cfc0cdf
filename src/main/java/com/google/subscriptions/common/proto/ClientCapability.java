package com.google.subscriptions.common.proto;

/** What the client can do inside the Google One web view (R8 int enum: each value is its wire number plus one.) */
public final class ClientCapability {
    public static final int CLIENT_CAPABILITY_UNSPECIFIED$ar$edu = 1;
    public static final int PURCHASE_PLAN$ar$edu = 2;
    public static final int MULTILINE_PURCHASE$ar$edu = 3;
    public static final int EXIT_WEB_VIEW$ar$edu = 4;

    private ClientCapability() {
    }
}
