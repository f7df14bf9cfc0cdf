/*
 * Sends a bundle of default event parameters to the dynamite service; there is no reply to wait
 * for.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionFrontendApiClosure37 extends ScionFrontendApi$DynamiteRunnable {
    /**
     * The bundle is kept by reference and is not copied, so changes the caller makes before this
     * runs change what gets sent.
     */
    final Bundle parameters;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure37(ScionFrontendApi api, Bundle parameters)
    {
        super(api, true);
        this.parameters = parameters;
        this.api = api;
    }

    @Override
    public final void runDynamite() {
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.setDefaultEventParameters(parameters);
    }

}
