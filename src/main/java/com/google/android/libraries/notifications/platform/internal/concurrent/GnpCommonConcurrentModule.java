/*
 * Holds two static objects: a shared StrictModeUtils$VmPolicyBuilderCompatS built with argument 0,
 * which the provider factory reads, and a logger tagged GnpSdk.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpCommonConcurrentModule {
    public static final StrictModeUtils$VmPolicyBuilderCompatS Companion$ar$class_merging$dd48faab_0 = new StrictModeUtils$VmPolicyBuilderCompatS(0);
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
}
