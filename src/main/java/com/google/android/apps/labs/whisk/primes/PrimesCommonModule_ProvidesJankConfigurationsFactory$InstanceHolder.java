/*
 * Holds one shared factory instance, created eagerly with selector 4 and reused wherever this
 * binding is requested.
 */
package com.google.android.apps.labs.whisk.primes;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class PrimesCommonModule_ProvidesJankConfigurationsFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$732fc4c1_0 = new CommonModule_ProvideMainActivityClassNameFactory(4);
}
