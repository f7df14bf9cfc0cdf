/*
 * Requests user properties from the dynamite service for one origin, filtered by a name prefix and
 * an internal flag, with the result going to a bundle receiver.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ScionFrontendApiClosure28 extends ScionFrontendApi$DynamiteRunnable {
    final String origin;
    /**
     * The prefix and the internal flag are passed on unchanged, so the service alone decides which
     * properties they select.
     */
    final String propertyNamePrefix;
    final boolean includeInternal;
    final IBundleReceiver$Stub receiver;
    final ScionFrontendApi api;

    public ScionFrontendApiClosure28(ScionFrontendApi api, String origin, String propertyNamePrefix, boolean includeInternal, IBundleReceiver$Stub receiver)
    {
        super(api, true);
        this.origin = origin;
        this.propertyNamePrefix = propertyNamePrefix;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
        this.api = api;
    }

    @Override
    protected final void executionCancelled() {
        // A cancelled run sends the receiver a null bundle in place of the property set.
        this.receiver.returnBundle(null);
    }

    @Override
    public final void runDynamite() {
        // The service is read from the api only when this runs and is passed to
        // checkNotNull$ar$ds$ca384cd1_2 first.
        IAppMeasurementDynamiteService dynamiteService = api.dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.getUserProperties(origin, propertyNamePrefix, includeInternal, receiver);
    }

}
