/*
 * Runnable that reports an activity-destroyed event to the dynamite service. It passes the
 * activity's ScionActivityInfo and the elapsedRealtime value inherited from
 * ScionFrontendApi$DynamiteRunnable, and reaches the ScionFrontendApi through the tracker's
 * AppForegroundTracker$1$ar$this$0 field.
 */
package com.google.android.gms.measurement.api.internal;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.apps.tiktok.concurrent.AppForegroundTracker$1;

public final class ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7 extends ScionFrontendApi$DynamiteRunnable {
    final ScionActivityInfo activityInfo;
    final AppForegroundTracker$1 outerTracker;

    public ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7(AppForegroundTracker$1 outerClass, ScionActivityInfo activityInfo) {
        // The tracker's AppForegroundTracker$1$ar$this$0 is cast to ScionFrontendApi, so any other
        // object type there throws ClassCastException at construction.
        super((ScionFrontendApi) outerClass.AppForegroundTracker$1$ar$this$0, true);
        this.activityInfo = activityInfo;
        this.outerTracker = outerClass;
    }

    @Override
    public final void runDynamite() {
        // The service is read when the runnable runs rather than when it is built, so it sees the
        // frontend's dynamiteService at that moment.
        IAppMeasurementDynamiteService service = ((ScionFrontendApi) this.outerTracker.AppForegroundTracker$1$ar$this$0).dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(service);
        service.onActivityDestroyedByScionActivityInfo(this.activityInfo, this.elapsedRealtime);
    }
}
