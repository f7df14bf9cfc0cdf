/*
 * Holds one shared instance of the thread-pool factory class, created with argument 9 when this
 * holder class is first initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory;

public final class RemoteViewsFactoryImpl_Factory$InstanceHolder {
    public static final ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory INSTANCE$ar$class_merging$572e124_0 = new ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory(9);
}
