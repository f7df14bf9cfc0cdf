package com.android.billingclient.api;

import java.util.concurrent.Callable;

/** R8-merged callable. Case 10: all the threads GNP stores for an account. */
public final class BillingClientImpl$$ExternalSyntheticLambda27 implements Callable {
    private final Object f$0;
    private final Object f$1;
    private final int switching_field;

    public BillingClientImpl$$ExternalSyntheticLambda27(Object f$0, Object f$1, int switching_field) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.switching_field = switching_field;
    }

    @Override
    public Object call() {
        if (switching_field == 10) {
            return ((com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) f$0)
                    .getAllThreads((com.google.android.libraries.notifications.platform.data.entities.GnpAccount) f$1);
        }
        throw new IllegalStateException("Unknown callable " + switching_field);
    }
}
