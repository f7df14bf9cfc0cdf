/*
 * Reads one of four retry settings from InitializeFeature and passes the stored Context to each
 * read. The integer given at construction picks which setting is read on every get call.
 */
package com.android.billingclient.api;

import android.content.Context;

import googledata.experiments.mobile.play_billing_library.features.InitializeFeature;

public final class InitializeFlagSupplier implements FlagSupplier {
    // 0: max delay, 1: base delay, 2: max retries, anything else: backoff multiplier
    private final int flag;
    public final Context context;

    public InitializeFlagSupplier(Context context, int i) {
        this.flag = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Any index other than 0, 1 or 2 falls to the multiplier read, so an out-of-range index
        // never throws here.
        switch (this.flag) {
            case 0:
                return InitializeFeature.INSTANCE.get().initializeRetryMaxDelayMillis(this.context);
            case 1:
                return InitializeFeature.INSTANCE.get().initializeRetryBaseDelayMillis(this.context);
            case 2:
                return InitializeFeature.INSTANCE.get().initializeMaxRetries(this.context);
            default:
                return InitializeFeature.INSTANCE.get().initializeRetryBackoffMultiplier(this.context);
        }
    }
}
