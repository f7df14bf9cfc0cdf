// Stand-in for Play services AppMeasurementDynamiteService.EventListener: sees each event the app logs.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface AppMeasurementDynamiteService$EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
