// Stand-in for Play services ServiceUtil.MeasurementService: what the measurement services (the Service and the
// JobService) do when their work is done.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceUtil$MeasurementService {
    boolean callServiceStopSelfResult(int startId);

    void callCompleteWakefulIntent(Intent intent);

    void stopService$ar$ds(JobParameters parameters);
}
