// Stand-in for Play services GoogleApiClient.OnConnectionFailedListener.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public interface GoogleApiClient$OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
