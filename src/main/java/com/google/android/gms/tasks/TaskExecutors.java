/*
 * Provides shared executors: MAIN_THREAD posts work to the Android main looper, and DIRECT is an
 * Executors$3 built with argument 2.
 */
package com.google.android.gms.tasks;

import com.bumptech.glide.util.Executors$3;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new TaskExecutors$MainThreadExecutor(0);
    public static final Executor DIRECT = new Executors$3(2);
}
