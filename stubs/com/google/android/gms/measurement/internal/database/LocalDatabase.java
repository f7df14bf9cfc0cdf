// Stand-in for Play services measurement LocalDatabase: the client side's store for data the service could not
// take yet (the in-process service is always reachable here, so nothing waits in it).
package com.google.android.gms.measurement.internal.database;

import com.google.android.gms.measurement.internal.ApiComponent;
import com.google.android.gms.measurement.internal.Scion;

public final class LocalDatabase extends ApiComponent {
    public LocalDatabase(Scion scion) {
        super(scion);
    }
}
