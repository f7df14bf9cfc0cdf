/*
 * Holds a single CommonModule_ProvideMainActivityClassNameFactory built with the argument 13 at
 * class initialization, so every reader of the static field gets this same object.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$44db4c2e_0;
    
    static {
        INSTANCE$ar$class_merging$44db4c2e_0 = new CommonModule_ProvideMainActivityClassNameFactory(13);
    }
}
