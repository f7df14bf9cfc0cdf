/*
 * Holds coroutine helpers for the Chime API entry points, where a feature flag picks the coroutine
 * context that the callers' blocks run in.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent

import googledata.experiments.mobile.gnp_android.features.Infrastructure
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal object Utils {
  /**
   * Runs [block] with [gnpChimeContext] when the useGnpCoroutineContextInChimeApis flag is enabled,
   * with [defaultContext] otherwise.
   */
  suspend inline fun <T> withContextIfFlagEnabled(
    gnpChimeContext: CoroutineContext,
    defaultContext: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend CoroutineScope.() -> T,
  ): T {
    // The flag is read on each call, so toggling it affects later calls without any restart.
    val context =
      if (Infrastructure.INSTANCE.get().useGnpCoroutineContextInChimeApis()) {
        gnpChimeContext
      } else {
        defaultContext
      }
    // With the default EmptyCoroutineContext, the block keeps the caller's context.
    return withContext(context) { block() }
  }
}
