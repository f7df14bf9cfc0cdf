/*
 * Keeps a single CommonModule_ProvideMainActivityClassNameFactory created with the argument 9
 * during class initialization, so all callers share that one object.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class PrimesAccountProvider_Factory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$2025765e_0;
    
    static {
        INSTANCE$ar$class_merging$2025765e_0 = new CommonModule_ProvideMainActivityClassNameFactory(9);
    }
}
