package com.google.android.libraries.subscriptions.pbl;

import android.app.Activity;

/** The Play Billing connection the purchase screens launch their buy flows through. */
public interface PlayBilling {
    void setTraceCreation$ar$ds();

    void setEnableSubsVariant$ar$ds();

    void setEnableAutoServiceReconnection(boolean enable);

    void startConnection(PlayBilling$PlayBillingListener listener, Activity activity, String accountName);

    void launchBillingFlow(LaunchFlowArgs launchFlowArgs);

    void endConnection();
}
