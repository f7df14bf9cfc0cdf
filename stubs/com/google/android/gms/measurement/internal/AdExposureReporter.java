// Stand-in for Play services measurement AdExposureReporter (no ads run in this app).
package com.google.android.gms.measurement.internal;

public final class AdExposureReporter extends ApiComponent {
    AdExposureReporter(Scion scion) {
        super(scion);
    }
}
