/*
 * Asks the dynamite service for the maximum number of user properties for the given origin, with
 * the answer going to the bundle receiver.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionFrontendApiClosure31 extends ScionFrontendApi$DynamiteRunnable {
    final String origin;
    final IBundleReceiver$Stub receiver;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure31(ScionFrontendApi api, String origin, IBundleReceiver$Stub receiver)
    {
        super(api, true);
        this.origin = origin;
        this.receiver = receiver;
        this.api = api;
    }

    @Override
    protected final void executionCancelled() {
        // On cancellation the receiver gets a null bundle instead of the maximum.
        this.receiver.returnBundle(null);
    }

    @Override
    public final void runDynamite() {
        // The service is taken from the api at run time and passed to
        // checkNotNull$ar$ds$ca384cd1_2 before use.
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.getMaxUserProperties(origin, receiver);
    }

}
