/*
 * Dagger factory that builds a new ScheduledLocalNotificationTask on each get() call from a
 * notification handler and a blocking coroutine context.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ScheduledLocalNotificationTask_Factory implements Factory<ScheduledLocalNotificationTask> {
  private final Provider scheduledNotificationHandlerProvider;
  private final Provider blockingContextProvider;

  public ScheduledLocalNotificationTask_Factory(Provider scheduledNotificationHandlerProvider, Provider blockingContextProvider) {
    this.scheduledNotificationHandlerProvider = scheduledNotificationHandlerProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final ScheduledLocalNotificationTask get() {
    // blockingContextProvider is cast to the concrete module factory and read through
    // getBlockingContext() rather than Provider.get(), so any other Provider implementation throws
    // ClassCastException here.
    return new ScheduledLocalNotificationTask((ScheduledNotificationHandler) scheduledNotificationHandlerProvider.get(), (CoroutineContext)  ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)  blockingContextProvider).getBlockingContext());
  }
}
