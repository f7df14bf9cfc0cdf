/*
 * Holds one static factory instance, built with the argument 15 when this class loads, for callers
 * to share.
 */
package com.google.android.libraries.clock;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class ClockModule_ClockFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE = new CommonModule_ProvideMainActivityClassNameFactory(15);
}
