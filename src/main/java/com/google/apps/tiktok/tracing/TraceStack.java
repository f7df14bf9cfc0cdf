package com.google.apps.tiktok.tracing;

/** The trace a thread is running, as an exception whose stack is the trace's spans (empty: no trace is running). */
public final class TraceStack {
    private TraceStack() {
    }

    public static RuntimeException get(Thread thread) {
        RuntimeException trace = new RuntimeException("Trace of thread " + thread.getName());
        trace.setStackTrace(new StackTraceElement[0]);
        return trace;
    }
}
