/*
 * Forwards an activity's creation to the dynamite service, together with a reduced copy of its
 * saved state and the inherited elapsedRealtime.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.apps.tiktok.concurrent.AppForegroundTracker$1;

public final class ScionFrontendApiScionApiActivityLifecycleCallbacksClosure extends ScionFrontendApi$DynamiteRunnable {
    final Bundle savedInstanceState;
    final ScionActivityInfo activityInfo;
    /**
     * The api is reached through this tracker's AppForegroundTracker$1$ar$this$0, which is cast to
     * ScionFrontendApi both here and at run time; any other type there throws ClassCastException.
     */
    final AppForegroundTracker$1 tracker;

    public ScionFrontendApiScionApiActivityLifecycleCallbacksClosure(AppForegroundTracker$1 tracker, Bundle savedInstanceState, ScionActivityInfo activityInfo)
    {
        super((ScionFrontendApi)(tracker.AppForegroundTracker$1$ar$this$0), true);
        this.savedInstanceState = savedInstanceState;
        this.activityInfo = activityInfo;
        this.tracker = tracker;
    }

    @Override
    public final void runDynamite() {
        // A null saved state stays null, so the service can tell that no state was saved apart
        // from saved state with nothing useful in it.
        Bundle bundle = null;
        Bundle bundle2 = this.savedInstanceState;
        if (bundle2 != null) {
            Bundle bundle3;
            // Only the "com.google.app_measurement.screen_service" entry is copied, and only if it
            // is itself a Bundle. For example, a saved state holding that key as a Bundle plus
            // other keys yields a bundle with just that key, while one holding it as a String
            // yields an empty bundle, not null.
            bundle3 = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle3.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle3;
        }
        // The service is fetched through the tracker when this runs, not cached at construction.
        IAppMeasurementDynamiteService dynamiteService = ((ScionFrontendApi)(tracker.AppForegroundTracker$1$ar$this$0)).dynamiteService;
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(dynamiteService);
        dynamiteService.onActivityCreatedByScionActivityInfo(activityInfo, bundle, elapsedRealtime);
    }

}
