// Stand-in for Play services PendingResult: the pending outcome of a Play services call.
package com.google.android.gms.common.api;

public abstract class PendingResult {
    public abstract void setResultCallback(ResultCallback callback);

    public abstract void cancel();
}
