package androidx.datastore.core

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.common.collect.ImmutableList

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 3 clears the system tray of an account:
 * the notifications of its stored threads and their groups' summaries leave the tray. Case 4 saves a media to the cache.
 */
internal class DataStoreImplTransformAndWriteNewDataClosure2x1x1x1(
  private val receiver: Any?,
  private val account: Any?,
  private val switchingField: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? =
    when (switchingField) {
      3 -> {
        val manager = receiver as SystemTrayManagerImpl
        val gnpAccount = account as GnpAccount
        @Suppress("UNCHECKED_CAST")
        val threads = manager.chimeThreadStorage.getAllThreads(gnpAccount) as ImmutableList<ChimeSystemTrayThread>
        manager.clearThreadsFromSystemTray(gnpAccount, threads)
      }
      4 ->
        (receiver as com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager)
          .saveMediaSuspend(account as com.google.android.libraries.notifications.platform.media.GnpMedia)
      else -> throw IllegalStateException("No block $switchingField")
    }
}
