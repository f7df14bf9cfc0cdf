/*
 * Holds the application Context and a StrictModeUtils$VmPolicyBuilderCompatS instance in public
 * final fields fixed at construction, for other code to read. Loading the class also creates a
 * fluent logger tagged "GnpSdk".
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.common.flogger.android.AndroidFluentLogger;

public final class SherlogHelper {
    public final Context context;
    public final StrictModeUtils$VmPolicyBuilderCompatS gservicesWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        AndroidFluentLogger.create("GnpSdk");
    }

    public SherlogHelper(Context context, StrictModeUtils$VmPolicyBuilderCompatS gservicesWrapper) {
        this.context = context;
        this.gservicesWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = gservicesWrapper;
    }
}
