/*
 * Records a notification-opened activity's thread update: it checks for the type extra, builds a
 * SystemTrayIntentHandler from the lazily resolved dependencies, strips the type extra from the
 * activity's intent and handles a copy in a coroutine on the blocking context.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.plugins.ChimePlugin
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records the thread update carried by an app activity that a notification tap or action opened
 * (the extras [com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper] put
 * on it), once: the extras are removed from the intent.
 */
class ThreadUpdateActivityIntentHandlerImpl(
  private val gnpExecutorApi: Lazy<*>,
  private val chimeThreadStorage: Lazy<ChimeThreadStorageHelper>,
  private val chimeReceiver: Lazy<ChimeReceiver>,
  private val plugins: Lazy<Set<@JvmSuppressWildcards ChimePlugin>>,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val intentAccountResolver: IntentAccountResolver,
  private val blockingContext: CoroutineContext,
) : ThreadUpdateActivityIntentHandler {
  override fun handleIntent(context: Context, intent: Intent) {
    if (!intent.hasExtra(SystemTrayIntentHandler.EXTRA_EVENT_TYPE)) {
      return
    }
    val handler =
      SystemTrayIntentHandler(
        chimeReceiver.get(),
        chimeThreadStorage.get(),
        plugins.get(),
        intentAccountResolver,
        blockingContext,
      )
    // The copy keeps the type extra for handle, while removing the extra from the live intent
    // makes any later handleIntent call with that intent return early.
    val event = Intent(intent)
    intent.removeExtra(SystemTrayIntentHandler.EXTRA_EVENT_TYPE)
    gnpPhenotypeContextInit.initPhenotypeContext(context)
    // handleIntent returns without waiting; the activity goes on with its intent already stripped.
    CoroutineScope(blockingContext).launch { handler.handle(event) }
  }
}
