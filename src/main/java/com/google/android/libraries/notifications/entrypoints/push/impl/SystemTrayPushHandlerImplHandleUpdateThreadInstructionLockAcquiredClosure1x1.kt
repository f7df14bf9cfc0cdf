/*
 * Removes the tray notifications of threads that an update instruction names with a version. The
 * instruction's list becomes a map from thread id to named version. The stored threads with those
 * ids are read, and the ones whose stored version is at most the named version go to the tray
 * manager's removal, along with the given removal info.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.VersionedIdentifier

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 2 removes the notifications of the
 * given versioned threads: each stored thread no newer than the version the removal names.
 */
internal class SystemTrayPushHandlerImplHandleUpdateThreadInstructionLockAcquiredClosure1x1(
  private val threads: Any?,
  private val receiver: Any?,
  private val account: Any?,
  private val removalInfo: Any?,
  private val switchingField: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? =
    when (switchingField) {
      2 -> {
        val manager = receiver as SystemTrayManagerImpl
        val gnpAccount = account as GnpAccount
        @Suppress("UNCHECKED_CAST")
        val versionById = (threads as List<VersionedIdentifier>).associate { it.identifier_ to it.lastUpdatedVersion_ }
        val removed =
          manager.chimeThreadStorage.getThreadsById(gnpAccount, *versionById.keys.toTypedArray()).filter {
            // Example: named version 5 removes a stored thread at version 4 or 5 but keeps one at
            // version 7, whose stored version is newer.
            it.lastUpdatedVersion <= (versionById[it.id] ?: Long.MAX_VALUE)
          }
        manager.removeNotificationsInternal(gnpAccount, removed.map { it.id }, removed, null, removalInfo as RemovalInfo?)
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
