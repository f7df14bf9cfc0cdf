package com.google.android.libraries.notifications.platform.inject

import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import javax.inject.Provider

/** What GNP's entry points (receivers, service, worker) get from the app's component. */
interface GnpComponent {
  /** Intent validators by entry point: "push", "accountchanged", "systemtray"... */
  fun getGnpIntentValidatorsProviderMap(): Map<String, Provider<GnpIntentValidator>>

  /** Intent handlers by entry point, under the same keys as the validators. */
  fun getGnpIntentHandlersProviderMap(): Map<String, Provider<GnpIntentHandler>>

  fun getGnpExecutorApi(): GnpExecutorApi

  fun getGnpWorkerHandler(): GnpWorkerHandlerImpl
}
