// Stand-in for Play services DefaultClock: the system clocks.
package com.google.android.gms.common.util;

import android.os.SystemClock;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
