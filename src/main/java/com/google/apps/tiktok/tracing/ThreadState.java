/*
 * Holds tracing state: a systrace flag, the current Trace, and an always-null provider.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.flogger.context.ContextDataProvider;

public final class ThreadState {
    boolean enableSystrace = false;
    public Trace trace = null;
    public final ContextDataProvider externalStorage = null;
}
