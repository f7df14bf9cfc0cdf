// Stand-in for Play services api.internal.ConnectionCallbacks.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;

public interface ConnectionCallbacks extends GoogleApiClient$ConnectionCallbacks {
}
