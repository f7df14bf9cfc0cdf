/*
 * Supplies a TaskCompletionSource for injection, built from the application Context read out of
 * the stored provider, with a new object created on every get call.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectivityUtilImpl_Factory implements Factory<TaskCompletionSource> {
  private final Provider<Context> contextProvider;

  public ConnectivityUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final TaskCompletionSource get() {
    // As in the device accounts factory, this cast needs the Hilt application-context factory and
    // throws ClassCastException for any other Provider.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    // The Context goes in as the first constructor argument and null as the second; callers never
    // share an instance.
    return new TaskCompletionSource<>(context, null);
  }
}
