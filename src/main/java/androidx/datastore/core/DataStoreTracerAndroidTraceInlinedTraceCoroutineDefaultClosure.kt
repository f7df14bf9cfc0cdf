/*
 * Fetches a header through an auth manager's proxy client and turns the outcome into a Success or
 * a permanent failure. Each outcome is counted once, keyed by the app's package name and client
 * id.
 */
package androidx.datastore.core

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 20 gets the Spatula header from the auth
 * proxy of Play services and counts the result.
 */
class DataStoreTracerAndroidTraceInlinedTraceCoroutineDefaultClosure(
  private val owner: Any?,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      20 -> {
        val authManager = owner as GnpAuthManagerImpl
        try {
          // await suspends until the task ends. A failed task, or a result that is not a String,
          // throws and lands in the catch.
          val header = authManager.proxyClient.getSpatulaHeader().await() as String
          authManager.clientStreamz.incrementGetSpatulaHeaderResult(
            authManager.context.packageName,
            authManager.gnpConfig.clientId,
            "SUCCESS",
          )
          Success(header)
        } catch (e: Exception) {
          // Rethrows cancellation when this coroutine was cancelled, so a cancelled call is
          // neither counted as FAILURE nor wrapped as a failure.
          currentCoroutineContext().ensureActive()
          authManager.clientStreamz.incrementGetSpatulaHeaderResult(
            authManager.context.packageName,
            authManager.gnpConfig.clientId,
            "FAILURE",
          )
          GenericPermanentFailure(e, GnpFailureType.UNCAUGHT_EXCEPTION)
        }
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
