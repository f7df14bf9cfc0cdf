/*
 * Lifecycle observer that reports loss of connectivity through the onNetworkLost function. On
 * create, if the network-state permission is granted, it registers a callback for matching
 * networks and then checks the active network at once, calling onNetworkLost if that network lacks
 * internet capability. On destroy it unregisters the callback and drops both stored references;
 * the other lifecycle events do nothing.
 */
package com.google.ccc.hosted.growth.android.ws.lib.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleAwareNetworkMonitor implements DefaultLifecycleObserver {
    private final Context context;
    private ConnectivityManager connectivityManager;
    public final Function0 onNetworkLost;
    private ConnectivityManager.NetworkCallback networkCallback;

    public LifecycleAwareNetworkMonitor(Context context, Function0 onNetworkLost) {
        this.context = context;
        this.onNetworkLost = onNetworkLost;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Without the permission nothing is registered and onNetworkLost is never called, so the
        // monitor stays silent.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            Object systemService = this.context.getSystemService("connectivity");
            // Throws NullPointerException if the service is unavailable, before the cast is
            // attempted.
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            this.connectivityManager = connectivityManager;
            // Internet-capable networks over Wi-Fi or cellular
            NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
            final LifecycleAwareNetworkMonitor$onCreate$networkCallback$1 callback = new LifecycleAwareNetworkMonitor$onCreate$networkCallback$1(this);
            connectivityManager.registerNetworkCallback(build, callback);
            this.networkCallback = callback;
            // The callback reports only later losses, so the current state is checked here; a null
            // capabilities result, as with no active network, counts as lost.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                this.onNetworkLost.invoke();
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ConnectivityManager.NetworkCallback networkCallback = this.networkCallback;
        // Both fields are set only when onCreate passed the permission check; otherwise nothing
        // was registered and there is nothing to unregister.
        if (!(networkCallback == null || this.connectivityManager == null)) {
            ConnectivityManager connectivityManager = this.connectivityManager;
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        this.networkCallback = null;
        this.connectivityManager = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
