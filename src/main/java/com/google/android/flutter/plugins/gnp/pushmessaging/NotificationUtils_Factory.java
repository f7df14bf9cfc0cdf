/*
 * Dagger factory that creates a new NotificationUtils on every get call, using the context
 * supplied by its provider.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider contextProvider;

  public NotificationUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final NotificationUtils get() {
    // The provider must be an ApplicationContextModule_ProvideContextFactory, because any other
    // Provider fails this cast with a ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new NotificationUtils(context);
  }
}
