/*
 * Logs one event through the dynamite service, and the method it uses depends on the api's active
 * dynamite version.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

final class ScionFrontendApiClosure8 extends ScionFrontendApi$DynamiteRunnable {
    final String origin;
    final String name;
    final Bundle params;
    /**
     * Passed through as the fourth argument of either logging call; the fifth argument is always
     * the literal true.
     */
    final boolean isInternal;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure8(ScionFrontendApi api, String origin, String name, Bundle params, boolean isInternal)
    {
        super(api, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.isInternal = isInternal;
        this.api = api;
    }

    @Override
    public final void runDynamite() {
        ScionFrontendApi dynamiteService;
        dynamiteService = this.api;
        // At version 157 or higher the event goes out with both the inherited timestamp and
        // elapsedRealtime; at 156 or lower only the timestamp is sent. For example, version 157
        // takes this branch and version 156 takes the else branch.
        if (dynamiteService.activeDynamiteVersion >= 157L) {
            // timestamp and elapsedRealtime are inherited fields of the base runnable, read when
            // this runs.
            long timestamp = this.timestamp;
            long elapsedRealtim = this.elapsedRealtime;
            IAppMeasurementDynamiteService dynamiteService1 = dynamiteService.dynamiteService;
            SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService1);
            dynamiteService1.logEventWithElapsedTime(origin, name, params, isInternal, true, timestamp, elapsedRealtim);
        } else {
            // Older services get no elapsed time, so elapsedRealtime is not used on this path.
            long timestamp2 = this.timestamp;
            dynamiteService = this.api;
            IAppMeasurementDynamiteService dynamiteService2 = dynamiteService.dynamiteService;
            SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService2);
            dynamiteService2.logEvent(origin, name, params, isInternal, true, timestamp2);
        }
    }

}
