package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * R8-merged suspend block; [switchingField] picks the body. Case 2 forgets a finished token refresh so
 * the next one starts anew.
 */
class UsernameChangeUpdaterImplActAfterGnpAccountUpdateClosure2(
  private val owner: Any?,
  private val argument: Any?,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (switchingField) {
      2 -> {
        val authManager = owner as GnpAuthManagerImpl
        authManager.pendingRefreshesMutex.withLock { authManager.pendingRefreshes.remove(argument) }
      }
      else -> throw IllegalStateException("No block $switchingField")
    }
}
