/*
 * Unpacks a push handler, an account, a payload and a timeout from untyped slots, and passes the
 * payload's count info to the tray handler. The account slot may be null.
 */
package androidx.datastore.core

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.notifications.frontend.data.common.AndroidPayload
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 12 hands a pushed notifications count to
 * the system tray push handler.
 */
class DataStoreImplTransformAndWriteNewDataClosure2x1x1(
  private val handler: Any?,
  private val account: Any?,
  private val payload: Any?,
  private val timeout: Any?,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      // The handler is unwrapped twice with no presence check, so this case assumes a tray push
      // handler is bound. The block returns whatever that handler returns.
      12 ->
        (handler as PushIntentHandler)
          .systemTrayPushHandler
          .get()
          .get()
          .handleNotificationsCountInfo(
            account as GnpAccount?,
            (payload as AndroidPayload).notificationsCountInfo_,
            timeout as Timeout,
          )
      else -> throw IllegalStateException("No block $switchingField")
    }
}
