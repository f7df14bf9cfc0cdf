/*
 * Removes expired chime threads from a per-account Room database by running a blocking closure,
 * built from the database and an expiry duration, on a background coroutine context. Any exception
 * is caught so the suspend call completes normally, except when the calling coroutine has been
 * cancelled.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage
import com.google.android.recaptcha.internal.zzkl
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class GnpChimeThreadStorageImpl(
  val database: GnpPerAccountRoomDatabase,
  private val backgroundContext: CoroutineContext,
  val clock: Clock,
) : GnpChimeThreadStorage {
  /**
   * The expiryDuration is handed, with this instance, to zzkl, and the method returns Unit either
   * way.
   */
  override suspend fun removeThreadsOlderThanDuration(expiryDuration: Long) {
    val failureType = GnpFailureType.ROOM_DATABASE_ERROR
    try {
      // The closure is withContext's block, so the caller suspends until the database work
      // finishes on backgroundContext.
      withContext(
        backgroundContext,
        ScheduledNotificationTaskHandleTaskBlockingClosure(database, zzkl(this, expiryDuration, 1), 15),
      )
    } catch (e: Exception) {
      // catch(Exception) also catches CancellationException, so ensureActive rethrows when the
      // coroutine was cancelled instead of absorbing it.
      currentCoroutineContext().ensureActive()
      // The failure is created but not returned to the caller.
      GenericPermanentFailure(e, failureType)
    }
  }

  companion object {
    /**
     * One logger tagged "GnpSdk" is shared by every instance.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
