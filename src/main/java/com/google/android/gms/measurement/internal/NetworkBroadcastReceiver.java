/*
 * Watches connectivity-change broadcasts for an UploadController and forwards only real changes in
 * network state to the controller's worker thread. Repeated broadcasts with the same state do
 * nothing. unregister checks that it runs on the worker thread and clears both flags before
 * detaching from the context.
 */
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.window.layout.adapter.InputDeviceTracker$$ExternalSyntheticLambda1;

public final class NetworkBroadcastReceiver extends BroadcastReceiver {
    public final UploadController uploadController;

    public NetworkBroadcastReceiver(UploadController uploadController) {
        this.uploadController = uploadController;
    }

    /**
     * This is the last connectivity state seen. It starts false, so the first broadcast that
     * reports a connection counts as a change.
     */
    public boolean isConnected;
    public boolean registered;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.uploadController.checkUploadControllerInitialized();
        String action = intent.getAction();
        getMonitor().verbose.log("NetworkBroadcastReceiver received action", action);
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            boolean isNetworkConnected = this.uploadController.getNetwork().isNetworkConnected();
            // For example, if the cached value is false and the network is now up, the flag
            // becomes true and a task is posted. A second identical broadcast stops here.
            if (this.isConnected != isNetworkConnected) {
                this.isConnected = isNetworkConnected;
                this.uploadController.getScheduler().runOnWorker(new InputDeviceTracker$$ExternalSyntheticLambda1(this, isNetworkConnected, 3, null));
                return;
            }
            return;
        }
        // Any other action is only logged.
        getMonitor().warn.log("NetworkBroadcastReceiver received unknown action", action);
    }

    public final Context getContext() {
        return this.uploadController.getContext();
    }

    public final Monitor getMonitor() {
        return this.uploadController.getMonitor();
    }

    public final void unregister() {
        this.uploadController.checkUploadControllerInitialized();
        this.uploadController.checkOnWorkerThread();
        this.uploadController.checkOnWorkerThread();
        if (this.registered) {
            getMonitor().verbose.log("Unregistering connectivity change receiver");
            this.registered = false;
            // This is reset so that, after registering again, the next connected broadcast is
            // treated as a change.
            this.isConnected = false;
            try {
                getContext().unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                getMonitor().error.log("Failed to unregister the network broadcast receiver", e);
            }
        }
    }
}
