/*
 * Dependencies an implementer must supply for the purchase flow: an Executor for blocking work, a
 * ChannelFactory, and a GoogleAuthUtilWrapper.
 */
package com.google.android.libraries.subscriptions.upsell;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;

import java.util.concurrent.Executor;

public interface StoragePurchaseFragment$RequiredDepsForPurchaseFlow {
    Executor getBlockingExecutor();

    ChannelFactory getChannelFactory();

    GoogleAuthUtilWrapper getGoogleAuthUtilWrapper();
}
