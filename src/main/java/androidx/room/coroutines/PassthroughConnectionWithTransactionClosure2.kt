package androidx.room.coroutines

import android.content.Context
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier

/**
 * R8-merged suspend block; [switchingField] picks the body. Cases 2 and 3 take a notification out of the
 * system tray: by its tag (a summary, id 0) or by its [TrayIdentifier].
 */
internal class PassthroughConnectionWithTransactionClosure2(
  private val receiver: Any?,
  private val context: Any?,
  private val notification: Any?,
  private val switchingField: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? =
    when (switchingField) {
      2 -> (receiver as SystemTrayManagerImpl).removeNotificationFromTray(context as Context, 0, notification as String)
      3 -> {
        val trayIdentifier = notification as TrayIdentifier
        (receiver as SystemTrayManagerImpl).removeNotificationFromTray(context as Context, trayIdentifier.id, trayIdentifier.tag)
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
