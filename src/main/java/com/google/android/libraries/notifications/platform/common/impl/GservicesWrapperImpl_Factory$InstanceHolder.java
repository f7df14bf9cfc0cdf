/*
 * Holds one shared static factory instance, built with a fixed int argument. It is created when
 * the JVM first initializes this holder class, and every caller gets that same object.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory;

public final class GservicesWrapperImpl_Factory$InstanceHolder {
    public static final ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory INSTANCE$ar$class_merging$d106a652_0 = new ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory(15);
}
