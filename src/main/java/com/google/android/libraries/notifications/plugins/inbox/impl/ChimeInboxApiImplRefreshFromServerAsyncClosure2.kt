package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.ccc.hosted.growth.android.ws.lib.analytics.AnalyticsEvent
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.common.FetchReason
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class (R8 merged them); [lambdaKind] selects which body runs and how
 * the captured values are read. 0: fetches the account's latest threads for the inbox; 1: the latest threads were
 * fetched, so the inbox drops what it held before they are received; 15: tracks an analytics event of the Workspace signup.
 */
class ChimeInboxApiImplRefreshFromServerAsyncClosure2 : suspend (CoroutineScope) -> Any? {
    private val lambdaKind: Int
    private val target: Any?
    private val argument: Any?

    internal constructor(model: WsSignupViewModel, event: AnalyticsEvent, kind: Int) {
        lambdaKind = kind
        target = model
        argument = event
    }

    internal constructor(impl: ChimeInboxApiImpl, account: Any?, kind: Int) {
        lambdaKind = kind
        target = impl
        argument = account
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (lambdaKind) {
            0 -> {
                val impl = target as ChimeInboxApiImpl
                val account = impl.gnpAccountStorage.getAccountByAccountRepresentation(argument as AccountRepresentation)
                    .getOrNull() ?: throw GnpAccountNotFoundException("Account not in storage")
                impl.chimeSyncHelper.fetchLatestThreads(account, FetchReason.INBOX)
                return Unit
            }
            1 -> {
                (target as ChimeInboxApiImpl).chimeInboxThreadStorage.`removeAllThreads$ar$ds`(argument as GnpAccount?)
                return Unit
            }
            15 -> {
                (target as WsSignupViewModel).analyticsLogger.trackEvent(argument as AnalyticsEvent)
                return Unit
            }
            else -> throw IllegalStateException("Unknown coroutine body $lambdaKind")
        }
    }
}
