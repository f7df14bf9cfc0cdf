package com.google.subscriptions.common.proto;

/** What the user attempted in a Google One flow (R8 int enum: each value is its wire number plus one.) */
public final class GoogleOneAttempt {
    public static final int GOOGLE_ONE_ATTEMPT_UNSPECIFIED$ar$edu = 1;
    public static final int GOOGLE_ONE_PURCHASE$ar$edu = 2;

    private GoogleOneAttempt() {
    }
}
