/*
 * Enumerates seven subscription management actions, from CANCEL through CONFIRM_PRICE_STEP_UP.
 */
package com.android.billingclient.api;

public enum SubscriptionManagementActionFlowParams$SubscriptionManagementAction {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP
}
