/*
 * Holds one static factory instance, created once when the class is initialized and shared by
 * every user.
 */
package com.google.ccc.hosted.growth.android.ws.lib.billing;

import com.google.android.libraries.subscriptions.visualelements.GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory;

public final class WsPlayBillingClient_Factory$InstanceHolder {
    public static final GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory INSTANCE$ar$class_merging$d44c0d92_0 = new GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory(7);
}
