/*
 * Tells whether the current thread is the main looper's thread and throws when a caller is on the
 * wrong side. It also queues runnables on the main thread through one lazily created handler.
 */
package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread: checks that code runs on it (or off it), and posts work to it. */
public final class ThreadUtil {
    private static volatile Handler mainHandler;

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void ensureBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must be called on a background thread");
        }
    }

    public static void postOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            // The handler is built on the first post and then reused.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // The runnable goes through the queue and runs later, even when the caller is already on
        // the main thread.
        mainHandler.post(runnable);
    }
}
