/*
 * Stores the context, purchases listener, first-party client and logger for billing broadcast
 * handling, and builds two receivers that are each handed this manager. Every field except the
 * permission flag and the supported-action set is fixed at construction.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

/**
 * Handles billing broadcasts and delivers callbacks to the purchases updated listener.
 */
public final class BillingBroadcastManager {
    public final Context mContext;
    public final PurchasesUpdatedListener mPurchasesUpdatedListener;
    public final WsPlayBillingClient mFirstPartyListener;
    public final BillingLogger mBillingLogger;
    /**
     * The constructor does not set this, so it starts false until other code assigns it.
     */
    public boolean mDoesPhoneskyHaveReceiverPermission;
    public final BillingBroadcastManager$BillingBroadcastReceiver mExportedReceiver;
    public final BillingBroadcastManager$BillingBroadcastReceiver mLocalReceiver;
    private final VariantFlags mVariantFlags;
    /**
     * Starts as the empty set rather than null, so reads before any assignment see no actions.
     */
    public ImmutableSet mSupportedSubscriptionManagementActions = RegularImmutableSet.EMPTY;

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener purchasesUpdatedListener,
                            WsPlayBillingClient firstPartyListener, BillingLogger billingLogger) {
        mContext = context;
        mPurchasesUpdatedListener = purchasesUpdatedListener;
        mFirstPartyListener = firstPartyListener;
        mBillingLogger = billingLogger;
        // Both receivers get this manager; only the boolean differs, true here and false for
        // mLocalReceiver.
        mExportedReceiver = new BillingBroadcastManager$BillingBroadcastReceiver(this, true);
        mLocalReceiver = new BillingBroadcastManager$BillingBroadcastReceiver(this, false);
        ImmutableSet allowedListForAutoPay = VariantFlags.ALLOWED_LIST_FOR_AUTO_PAY;
        // Variant flags come from the shared holder instance rather than from a constructor
        // argument.
        VariantFlags variantFlags = VariantFlags$Holder.INSTANCE;
        mVariantFlags = variantFlags;
    }
}
