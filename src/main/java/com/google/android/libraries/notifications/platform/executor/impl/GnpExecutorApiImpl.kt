/*
 * Implements GnpExecutorApi by building a helper from the runnable, the context and the selector
 * 2, then running it at once on the caller's thread. GnpExecutorApiService later casts the
 * component's executor API to this class and runs each task on executorService.
 */
package com.google.android.libraries.notifications.platform.executor.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

/** Queues the work for [GnpExecutorApiService] and starts the service, which runs it on [executorService]. */
class GnpExecutorApiImpl(
  private val context: Context,
  val executorService: ExecutorService,
  val scheduledExecutorService: ScheduledExecutorService,
) : GnpExecutorApi {
  override fun execute(runnable: Runnable) {
    DelegateScheduledExecutorServiceLambda4(runnable, context, 2).run()
  }
}
