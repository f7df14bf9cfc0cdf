/*
 * Holds the GnpConfig, TargetCreatorHelper and Clock from which batch thread-state update requests
 * are built. All three are public final fields, set once in the constructor and read directly by
 * callers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.common.flogger.android.AndroidFluentLogger;

public final class BatchUpdateThreadStateRequestBuilder {
    static {
        AndroidFluentLogger.create("GnpSdk");
    }

    public final Clock clock;
    public final GnpConfig gnpConfig;
    public final TargetCreatorHelper targetCreatorHelper;

    public BatchUpdateThreadStateRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper, Clock clock) {
        // The getClass() calls throw NullPointerException at construction if targetCreatorHelper
        // or clock is null; gnpConfig gets no such check.
        targetCreatorHelper.getClass();
        clock.getClass();
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
        this.clock = clock;
    }
}
