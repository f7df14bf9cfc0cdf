/*
 * Dagger factory that builds a new ScheduledNotificationTask on each get() call by pairing a
 * notification handler with a blocking coroutine context, in the same way as the
 * local-notification task factory.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ScheduledNotificationTask_Factory implements Factory<ScheduledNotificationTask> {
  private final Provider scheduledNotificationHandlerProvider;
  private final Provider blockingContextProvider;

  public ScheduledNotificationTask_Factory(Provider scheduledNotificationHandlerProvider, Provider blockingContextProvider) {
    this.scheduledNotificationHandlerProvider = scheduledNotificationHandlerProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final ScheduledNotificationTask get() {
    // The handler comes through plain Provider.get(), but the context provider must be the
    // concrete blocking-context module factory, or the cast throws ClassCastException.
    return new ScheduledNotificationTask((ScheduledNotificationHandler) scheduledNotificationHandlerProvider.get(), (CoroutineContext)  ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)  blockingContextProvider).getBlockingContext());
  }
}
