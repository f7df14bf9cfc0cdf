/*
 * Keeps one shared factory, built once when this holder class is first loaded with constructor
 * argument 8, in a static field that callers read instead of constructing their own.
 */
package com.google.ccc.hosted.growth.android.ws.lib.results.impl;

import com.google.android.libraries.subscriptions.visualelements.GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory;

public final class WsAcquisitionResultFlowProviderImpl_Factory$InstanceHolder {
    public static final GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory INSTANCE$ar$class_merging$44255241_0;
    static {
        INSTANCE$ar$class_merging$44255241_0 = new GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory(8);
    }
}
