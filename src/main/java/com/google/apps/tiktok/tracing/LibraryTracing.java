/*
 * Declares how library code opens a named tracing span and checks the current trace.
 */
package com.google.apps.tiktok.tracing;

public abstract class LibraryTracing {
    public abstract SpanEndSignal beginSpan$ar$edu$ar$ds(String str);

    public abstract void checkTrace();
}
