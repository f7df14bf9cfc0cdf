// Stand-in for Play services api.internal.OnConnectionFailedListener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;

public interface OnConnectionFailedListener extends GoogleApiClient$OnConnectionFailedListener {
}
