package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;

/** Provides the ExecutorDecorator (merged into TaskCompletionSource) that wraps the app's executors. */
public final class ExecutorDecorator_Factory implements Factory<TaskCompletionSource> {
    @Override
    public final TaskCompletionSource get() {
        return new TaskCompletionSource<>();
    }
}
