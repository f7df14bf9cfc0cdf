// Stand-in for Play services TracingHandler: a Handler (tracing is not needed here).
package com.google.android.gms.libs.punchclock.threads;

import android.os.Handler;
import android.os.Looper;

public class TracingHandler extends Handler {
    public TracingHandler(Looper looper) {
        super(looper);
    }
}
