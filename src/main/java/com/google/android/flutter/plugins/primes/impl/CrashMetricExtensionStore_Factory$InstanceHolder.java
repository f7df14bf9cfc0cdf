/*
 * Holds one shared CommonModule_ProvideMainActivityClassNameFactory, built with the argument 8
 * when the class is first initialized, and handed to every reader of the field.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class CrashMetricExtensionStore_Factory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$d3fcbb5d_0;
    
    static {
        INSTANCE$ar$class_merging$d3fcbb5d_0 = new CommonModule_ProvideMainActivityClassNameFactory(8);
    }
}
