/*
 * Reports one keyed value to the dynamite service through logHealthData and expects no reply, so
 * it keeps no receiver and has no cancellation handler.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

final class ScionFrontendApiClosure29 extends ScionFrontendApi$DynamiteRunnable {
    final String key;
    final Object value;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure29(ScionFrontendApi api, String key, Object value)
    {
        // This is the only closure in this package that passes false to the base constructor;
        // every other one passes true.
        super(api, false);
        this.key = key;
        this.value = value;
        this.api = api;
    }

    @Override
    public final void runDynamite() {
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        // The value is wrapped for the call, and the two remaining wrapper slots wrap null; the
        // first argument is always 5.
        final IObjectWrapper$Stub wrap = new IObjectWrapper$Stub(value);
        IObjectWrapper$Stub wrap1 = new IObjectWrapper$Stub(null);
        IObjectWrapper$Stub wrap2 = new IObjectWrapper$Stub(null);
        dynamiteService.logHealthData(5, key, wrap, wrap1, wrap2);
    }
}
