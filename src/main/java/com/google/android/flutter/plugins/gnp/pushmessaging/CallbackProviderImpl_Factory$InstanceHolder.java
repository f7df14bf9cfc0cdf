/*
 * Holds one shared CommonModule_ProvideMainActivityClassNameFactory, built with argument 6 when
 * this holder class is first initialized.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;

public final class CallbackProviderImpl_Factory$InstanceHolder {
    public static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$51ad589b_0 = new CommonModule_ProvideMainActivityClassNameFactory(6);
}
