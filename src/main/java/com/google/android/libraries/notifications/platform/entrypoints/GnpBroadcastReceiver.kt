package com.google.android.libraries.notifications.platform.entrypoints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.inject.Gnp
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import java.util.concurrent.TimeUnit

/**
 * Hands the intents that the validator of entry point [key] accepts to its handler, run by GNP's executor
 * service.
 */
abstract class GnpBroadcastReceiver(private val key: String) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val startedMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    // The handlers read GNP's Phenotype flags: the process's Phenotype context must be set first.
    GnpPhenotypeContextInitImpl().initPhenotypeContext(context)
    val component = Gnp.get(context)
    val validator = component.getGnpIntentValidatorsProviderMap()[key]?.get() ?: return
    if (!validator.validate(intent)) return
    val handler = component.getGnpIntentHandlersProviderMap()[key]?.get() ?: return
    component.getGnpExecutorApi().execute {
      handler.runInBackground(intent, Timeout.infinite(), startedMicros)
    }
  }
}
