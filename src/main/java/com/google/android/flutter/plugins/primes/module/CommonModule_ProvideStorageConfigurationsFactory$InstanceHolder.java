/*
 * Holds a single CommonModule_ProvideMainActivityClassNameFactory built with the argument 12 at
 * class initialization, so every reader of the static field gets this same object.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class CommonModule_ProvideStorageConfigurationsFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$30b18497_0;
    
    static {
        INSTANCE$ar$class_merging$30b18497_0 = new CommonModule_ProvideMainActivityClassNameFactory(12);
    }
}
