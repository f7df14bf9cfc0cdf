/*
 * Holds a single shared factory that is created with argument 6 when this holder class is first
 * loaded. The JVM's class initialization makes that creation lazy and done once.
 */
package com.google.ccc.hosted.growth.android.ws.lib.actions.impl;

import com.google.android.libraries.subscriptions.visualelements.GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory;

public final class WsOpenUrlAction_Factory$InstanceHolder {
  public static final GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory INSTANCE;

  static {
    INSTANCE = new GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory(6);
  }
}
