/*
 * Callbacks reporting how a subscription service flow failed, succeeded or ended.
 */
package com.google.android.libraries.subscriptions.clients;

public interface GoogleOneServiceCallbacks {
    void onFailure$ar$edu$699bc6ad_0(int code, int reason);

    void onFlowEnded$ar$ds();

    @Deprecated
    void onSuccess$ar$edu(int code);
}
