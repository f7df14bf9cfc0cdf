/*
 * Waits for a broadcast from each package in a given set and completes completionFuture once all
 * have arrived. The constructor copies the set, and each onReceive removes the sender's package.
 * After each step, the code checks under the shared lock whether the set is empty. An empty
 * starting set completes the future at once.
 */
package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

final class MultiAppIntentSignalService$CountDownReceiver extends BroadcastReceiver {
    public final SettableFuture completionFuture;
    public final Object lock;
    public final Set pendingIntentPackages;

    public MultiAppIntentSignalService$CountDownReceiver(Set set) {
        this.completionFuture = new SettableFuture();
        this.lock = new Object();
        this.pendingIntentPackages = new HashSet();
        // The receiver fills its own HashSet, so removals here leave the caller's set unchanged.
        this.pendingIntentPackages.addAll(set);
        completeFutureIfAllIntentsReceived();
    }

    private final void completeFutureIfAllIntentsReceived() {
        synchronized (this.lock) {
            if (this.pendingIntentPackages.isEmpty()) {
                this.completionFuture.set((Object) null);
            }
        }
    }

    public final void onReceive(Context context, Intent intent) {
        String packageName = zzte.nullToEmpty(intent.getPackage());
        synchronized (this.lock) {
            // Removing a package that is not pending, or one already removed, changes nothing.
            this.pendingIntentPackages.remove(packageName);
        }
        // The check runs after every receipt, so set may be called again once the set is empty; a
        // Guava SettableFuture ignores later sets and keeps the first value.
        completeFutureIfAllIntentsReceived();
    }
}
