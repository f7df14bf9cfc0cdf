/*
 * Holds one shared factory instance, created eagerly with selector 5 and reused wherever this
 * binding is requested.
 */
package com.google.android.apps.labs.whisk.primes;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class PrimesReleaseModule_ProvidesLogSourceFactory$InstanceHolder {
	public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$2913f1b5_0 = new CommonModule_ProvideMainActivityClassNameFactory(5);
}
