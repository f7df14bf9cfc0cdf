/*
 * Forces a token refresh as a suspend function over a CoroutineScope that returns a GnpResult. It
 * reads a token while holding tokenCacheMutex and passes it to clearToken outside the lock. It
 * then fetches a new token under the lock again. The finally block runs the follow-up closure
 * under NonCancellable, whether or not these steps succeeded. Any Exception becomes a
 * GenericPermanentFailure tagged GNP_AUTH_REFRESH_TOKEN_FAILURE, unless the coroutine has been
 * cancelled.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import com.google.android.libraries.notifications.internal.accountutil.impl.UsernameChangeUpdaterImplActAfterGnpAccountUpdateClosure2
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class GnpAuthManagerImplForceRefreshTokenInternalClosure2x1(
    private val gnpAuthManagerImpl: GnpAuthManagerImpl,
    private val accountAndScope: GnpAuthManagerImpl.AccountAndScope,
) : suspend (CoroutineScope) -> GnpResult<*> {

    override suspend fun invoke(coroutineScope: CoroutineScope): GnpResult<*> {
        return try {
            val authToken =
                try {
                    // 最初にキャッシュから取得
                    val cachedToken =
                        gnpAuthManagerImpl.tokenCacheMutex.withLock {
                            gnpAuthManagerImpl.getAuthTokenWithCache(accountAndScope)
                        }
                    // キャッシュの破棄
                    gnpAuthManagerImpl.clearToken(cachedToken)

                    // 再度キャッシュを取得
                    gnpAuthManagerImpl.tokenCacheMutex.withLock {
                        // The mutex is not held while clearToken runs; the value from this second
                        // locked call, not the first, becomes authToken.
                        gnpAuthManagerImpl.getAndCacheAuthTokenFromGmsCore(accountAndScope)
                    }
                } finally {
                    // 成否にかかわらずアカウント更新後の処理をキャンセル不可で実行
                    withContext(
                        NonCancellable,
                        UsernameChangeUpdaterImplActAfterGnpAccountUpdateClosure2(gnpAuthManagerImpl, accountAndScope, 2)
                    )
                }
            Success(authToken)
        } catch (e: Exception) {
            // CancellationException is also an Exception, so if this job was cancelled,
            // ensureActive rethrows here instead of reporting cancellation as a permanent failure.
            coroutineContext.ensureActive()
            GenericPermanentFailure(
                e,
                GnpFailureType.GNP_AUTH_REFRESH_TOKEN_FAILURE
            )
        }
    }
}
