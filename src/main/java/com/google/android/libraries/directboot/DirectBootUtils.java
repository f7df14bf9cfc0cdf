/*
 * Reports whether the user's credential-encrypted storage is unlocked and runs a Callable once it
 * is. isDirectBoot is just the negation of isUserUnlocked. When the user is still locked,
 * runWhenUnlocked registers a one-shot receiver for ACTION_USER_UNLOCKED, then checks the lock
 * state again. Either the broadcast or that second check can start the task. The shared
 * AtomicBoolean lets only the first of them submit it.
 */
package com.google.android.libraries.directboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Direct boot: whether the user's credential-encrypted storage is unlocked yet, and running work once it is. */
public final class DirectBootUtils {
    private DirectBootUtils() {
    }

    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        // A missing UserManager counts as unlocked, so runWhenUnlocked submits the task at once
        // instead of waiting for a broadcast.
        return userManager == null || userManager.isUserUnlocked();
    }

    public static boolean isDirectBoot(Context context) {
        return !isUserUnlocked(context);
    }

    public static Context getDeviceProtectedStorageContextOrFallback(Context context) {
        Context deviceContext = context.createDeviceProtectedStorageContext();
        // Falls back to the given context when no device-protected context is returned.
        return deviceContext != null ? deviceContext : context;
    }

    /** Runs the task on the executor now if the user is unlocked, else when ACTION_USER_UNLOCKED arrives. */
    public static ListenableFuture runWhenUnlocked(Context context, Callable task, Executor executor) {
        if (isUserUnlocked(context)) {
            return SignupServiceGrpc.submit(task, executor);
        }
        SettableFuture result = SettableFuture.create();
        // The same context registers and later unregisters the receiver, and the two calls must
        // use the same one.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AtomicBoolean started = new AtomicBoolean();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // The broadcast and the recheck below can both reach this point, and only the
                // first caller wins the compareAndSet.
                if (started.compareAndSet(false, true)) {
                    appContext.unregisterReceiver(this);
                    // setFuture makes result complete with the submitted future's outcome.
                    result.setFuture(SignupServiceGrpc.submit(task, executor));
                }
            }
        };
        appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        // Catches an unlock that happened between the first check and registration, whose
        // broadcast would otherwise be missed. Passing a null intent is harmless because onReceive
        // never reads it.
        if (isUserUnlocked(context)) {
            receiver.onReceive(appContext, null);
        }
        // If the user never unlocks, this future stays pending and the receiver stays registered.
        return result;
    }
}
