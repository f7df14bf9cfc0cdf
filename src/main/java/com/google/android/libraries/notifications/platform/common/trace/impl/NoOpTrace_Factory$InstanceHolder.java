package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory;

/**
 * Holds one shared static factory instance, built with a fixed int argument. It is created when
 * the JVM first initializes this holder class, and every caller gets that same object.
 */
public final class NoOpTrace_Factory$InstanceHolder {
    public static final ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory INSTANCE$ar$class_merging$dd61f8cb_0 = new ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory(16);
}
