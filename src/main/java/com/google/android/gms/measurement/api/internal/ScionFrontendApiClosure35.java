/*
 * Passes the data-collection enabled flag to the dynamite service; there is no reply, so there is
 * no receiver or cancellation handler.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionFrontendApiClosure35 extends ScionFrontendApi$DynamiteRunnable {
    final boolean enabled;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure35(ScionFrontendApi api, boolean enabled)
    {
        super(api, true);
        this.enabled = enabled;
        this.api = api;
    }

    @Override
    public final void runDynamite() {
        // The service is read from the api when this runs, so the flag reaches whichever service
        // is set at that point.
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.setDataCollectionEnabled(enabled);
    }

}
