/*
 * Returns the result of getAuthTokenInternal unchanged, calling it while holding tokenCacheMutex
 * so it cannot overlap other locked token steps on the same manager; the return from inside
 * withLock still releases the mutex.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import com.google.android.libraries.notifications.platform.GnpResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class GnpAuthManagerImplGetAuthTokenClosure2(
    private val gnpAuthManagerImpl: GnpAuthManagerImpl,
    private val accountName: String,
    private val scope: String,
) : suspend (CoroutineScope) -> GnpResult<*> {

    override suspend fun invoke(coroutineScope: CoroutineScope): GnpResult<*> {
        gnpAuthManagerImpl.tokenCacheMutex.withLock {
            return gnpAuthManagerImpl.getAuthTokenInternal(accountName, scope)
        }
    }
}
