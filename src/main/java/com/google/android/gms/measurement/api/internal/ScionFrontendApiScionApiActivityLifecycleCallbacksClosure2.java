/*
 * Forwards an activity-started notice for one activity to the dynamite service, stamped with the
 * inherited elapsedRealtime.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.apps.tiktok.concurrent.AppForegroundTracker$1;

public final class ScionFrontendApiScionApiActivityLifecycleCallbacksClosure2 extends ScionFrontendApi$DynamiteRunnable {
    final ScionActivityInfo activityInfo;
    /**
     * Holds the tracker, not the api; the api is found by casting the tracker's
     * AppForegroundTracker$1$ar$this$0 to ScionFrontendApi, and that cast fails with
     * ClassCastException for any other type.
     */
    final AppForegroundTracker$1 tracker;

    public ScionFrontendApiScionApiActivityLifecycleCallbacksClosure2(AppForegroundTracker$1 tracker, ScionActivityInfo activityInfo)
    {
        super((ScionFrontendApi)(tracker.AppForegroundTracker$1$ar$this$0), true);
        this.activityInfo = activityInfo;
        this.tracker = tracker;
    }

    @Override
    public final void runDynamite() {
        // The service is looked up through the tracker at run time and passed to
        // checkNotNull$ar$ds$ca384cd1_2 before the call.
        IAppMeasurementDynamiteService dynamiteService = ((ScionFrontendApi)(tracker.AppForegroundTracker$1$ar$this$0)).dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.onActivityStartedByScionActivityInfo(activityInfo, elapsedRealtime);
    }

}
