package com.google.android.libraries.concurrent;

import com.google.apps.tiktok.tracing.TraceCloseable;

/** Told when an executor starts running a task; the returned closeable is closed when the task ends. */
public interface ExecutorCallbacksForMigration$StartTracker {
    TraceCloseable startExecution();
}
