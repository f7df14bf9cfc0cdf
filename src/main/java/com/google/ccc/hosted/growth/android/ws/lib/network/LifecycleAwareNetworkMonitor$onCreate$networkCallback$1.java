/*
 * Network callback that forwards each lost-network notification to its monitor's onNetworkLost
 * function; the other callback events keep their default behaviour.
 */
package com.google.ccc.hosted.growth.android.ws.lib.network;

import android.net.ConnectivityManager;
import android.net.Network;

public final class LifecycleAwareNetworkMonitor$onCreate$networkCallback$1 extends ConnectivityManager.NetworkCallback {
    final LifecycleAwareNetworkMonitor monitor;

    public LifecycleAwareNetworkMonitor$onCreate$networkCallback$1(LifecycleAwareNetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onLost(Network network) {
        this.monitor.onNetworkLost.invoke();
    }
}
