package com.google.android.libraries.notifications.internal.clearcut.impl

import kotlinx.coroutines.CoroutineScope

/** Builds the frontend log of [chimeLogEventImpl] and hands it to its clearcut logger. */
internal class ChimeLogEventImplDispatchClosure(
  private val chimeLogEventImpl: ChimeLogEventImpl
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    with(chimeLogEventImpl) {
      clearcutLogger.log(loggingAccountName, toChimeFrontendLogAsync(), externalExperimentIds, addRandomDelayToLog)
    }
  }
}
