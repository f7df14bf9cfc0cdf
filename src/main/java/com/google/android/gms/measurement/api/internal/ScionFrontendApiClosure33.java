/*
 * Requests the session id from the dynamite service, with the reply going to the stored bundle
 * receiver.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionFrontendApiClosure33 extends ScionFrontendApi$DynamiteRunnable {
    final IBundleReceiver$Stub receiver;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure33(ScionFrontendApi api, IBundleReceiver$Stub receiver)
    {
        super(api, true);
        this.receiver = receiver;
        this.api = api;
    }

    @Override
    protected final void executionCancelled() {
        // A cancelled run gives the receiver a null bundle in place of a session id.
        this.receiver.returnBundle(null);
    }

    @Override
    public final void runDynamite() {
        // The service comes from the api at run time and is passed to
        // checkNotNull$ar$ds$ca384cd1_2 before use.
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.getSessionId(receiver);
    }

}
