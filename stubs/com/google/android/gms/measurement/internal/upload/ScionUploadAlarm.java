// Stand-in for Play services measurement ScionUploadAlarm: the client side's upload alarm (uploads are scheduled
// by the service's UploadAlarm here).
package com.google.android.gms.measurement.internal.upload;

import com.google.android.gms.measurement.internal.ApiComponent;
import com.google.android.gms.measurement.internal.Scion;

public final class ScionUploadAlarm extends ApiComponent {
    public ScionUploadAlarm(Scion scion) {
        super(scion);
    }
}
