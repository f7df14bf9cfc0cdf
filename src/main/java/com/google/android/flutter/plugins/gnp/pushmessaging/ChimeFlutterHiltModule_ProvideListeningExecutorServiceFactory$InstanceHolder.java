/*
 * Holds one shared CommonModule_ProvideMainActivityClassNameFactory, built with argument 7 when
 * this holder class is first initialized.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$a9635825_0 = new CommonModule_ProvideMainActivityClassNameFactory(7);
}
