/*
 * Builds a DeviceAccountsUtilImpl for injection: each get call reads the application Context from
 * the stored provider and passes it to a new instance, so nothing is cached here.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory<DeviceAccountsUtilImpl> {
  private final Provider<Context> contextProvider;

  public DeviceAccountsUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final DeviceAccountsUtilImpl get() {
    // The provider must be the Hilt application-context factory; any other Provider implementation
    // makes this cast throw ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new DeviceAccountsUtilImpl(context);
  }
}
