/*
 * Holds one shared factory instance, created eagerly with selector 3 and reused wherever this
 * binding is requested.
 */
package com.google.android.apps.labs.whisk.primes;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class CuiConfigurationsModule_ProvideCuiConfigurationsFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$b85ab6d_0 = new CommonModule_ProvideMainActivityClassNameFactory(3);
}
