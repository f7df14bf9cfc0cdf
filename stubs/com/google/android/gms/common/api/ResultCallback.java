// Stand-in for Play services ResultCallback: receives a PendingResult's outcome.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
