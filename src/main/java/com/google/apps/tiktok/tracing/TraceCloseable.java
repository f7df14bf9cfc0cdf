package com.google.apps.tiktok.tracing;

/** Ends a trace section when closed (try-with-resources). */
public interface TraceCloseable extends AutoCloseable {
    @Override
    void close();
}
