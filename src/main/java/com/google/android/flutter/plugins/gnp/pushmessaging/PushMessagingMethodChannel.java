package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugin's channel as the Chime callbacks see it: calls into Dart go out on the main thread once
 * {@link PushMessagingListener} has attached the channel to an engine; calls made while none is attached are kept and
 * sent once one is (as Flutter's channel buffers keep messages until Dart listens).
 */
public final class PushMessagingMethodChannel {
    /** Dart answers with a map of check name to whether the thread may be shown. */
    static final String SHOULD_SHOW_METHOD = "shouldShowNotification";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile MethodChannel channel;
    /** The method and arguments of each call made while no engine was attached. */
    private final List<Object[]> pendingCalls = new ArrayList<>();

    public final synchronized void setChannel(MethodChannel channel) {
        this.channel = channel;
        for (Object[] call : pendingCalls) {
            mainHandler.post(() -> channel.invokeMethod((String) call[0], call[1]));
        }
        pendingCalls.clear();
    }

    /** Clears the channel if it is still the given one (a newer engine may have set its own since). */
    public final synchronized void clearChannel(MethodChannel old) {
        if (channel == old) {
            channel = null;
        }
    }

    public final synchronized void invokeMethod(String method, Object arguments) {
        MethodChannel current = channel;
        if (current == null) {
            pendingCalls.add(new Object[] {method, arguments});
        } else {
            mainHandler.post(() -> current.invokeMethod(method, arguments));
        }
    }

    /** Asks Dart whether to show the threads; null when no engine is attached. */
    public final ListenableFuture<CallbackProvider$MethodOutcome> invokeMethodWithReturnedValue(byte[] threads) {
        MethodChannel current = channel;
        if (current == null) {
            return null;
        }
        CallbackProviderImplClosure result = new CallbackProviderImplClosure();
        mainHandler.post(() -> current.invokeMethod(SHOULD_SHOW_METHOD, threads, result));
        return result.getResponse();
    }
}
